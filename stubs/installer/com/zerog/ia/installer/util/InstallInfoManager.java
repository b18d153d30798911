// Stand-in for the installer runtime (not rebuilt here): the install log.
package com.zerog.ia.installer.util;

import com.zerog.ia.installer.InstallPiece;

import java.util.Vector;

public class InstallInfoManager {
    public Vector<String> loggedPaths = new Vector<String>();

    /** Records a path (or, when the flag is false, a message) that the action wrote. */
    public void a(InstallPiece action, String path, boolean overwrote) {
        loggedPaths.addElement(path);
    }

    public Vector<String> getLoggedPaths() {
        return loggedPaths;
    }
}
