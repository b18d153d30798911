// Stand-in for the Mac library (not rebuilt here): the bridge that hands a file to a Mac
// application through Apple events. It keeps only whether the expander application was launched.
package com.zerog.util.nativelib.macos;

import com.apple.mrj.MRJOSType;

import java.io.File;
import java.io.IOException;

import unnamed.ag;
import unnamed.fg;

public class MacFile extends File {
    /** Whether the application was launched and not yet quit. */
    public static boolean applicationRunning = false;

    public MacFile(String path) {
        super(path);
    }

    /** Asks the application with that signature to expand this file into the folder. */
    public void sendExpandEvent(MRJOSType signature, ag folder, boolean wait) throws fg {
        if (!applicationRunning) {
            throw new fg(-609, "connection invalid: " + signature + " is not running");
        }
        if (!exists()) {
            throw new fg(-43, "file not found: " + getPath());
        }
        if (!folder.isDirectory()) {
            throw new fg(-120, "folder not found: " + folder.getPath());
        }
        System.out.println(signature + ": expand " + getPath() + " into " + folder.getPath());
    }

    public static String findApplication(MRJOSType signature) {
        return signature.toString();
    }

    public void launch(boolean wait) {
        applicationRunning = true;
    }

    public static void sendQuitEvent(MRJOSType signature) throws IOException, fg {
        applicationRunning = false;
    }
}
