// Stand-in for the installer runtime (not rebuilt here): settings of the progress shown while the
// script builds the installer.
package com.zerog.ia.installer.util;

public class ProgressMonitor {
    public static int scriptNumIncrements;
    public static String scriptIdentifier;

    public static void setScriptNumIncrements(int numIncrements) {
        scriptNumIncrements = numIncrements;
    }

    public static void setScriptIdentifier(String identifier) {
        scriptIdentifier = identifier;
    }
}
