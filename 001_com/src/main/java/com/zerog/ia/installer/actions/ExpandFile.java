/*
 * Expands one archive from the installer onto disk. installSelf finds the entry for
 * makeArchivePath() through the installer's getZipFile() object, gets an expander for that path
 * from ExpanderFactory, registers itself as its listener and expands the entry into the
 * destination. While expanding, bytesWritten turns byte counts into progress fractions. cleanUp is
 * left until the installer ends, and only when the expander asks for it. The static uninstall
 * methods work on a single path and need no instance.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.util.InstallInfoManager;
import com.zerog.util.expanders.ExpandEvent;
import com.zerog.util.expanders.ExpandListener;
import com.zerog.util.expanders.ExpandToDiskInterface;
import com.zerog.util.expanders.ExpanderFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import unnamed.ai;
import unnamed.e7;
import unnamed.f;
import unnamed.h1;
import unnamed.hp;
import unnamed.i;

public class ExpandFile extends FileAction implements ExpandListener {
    public static String visualNamePrefix = "Expand the file named ";
    public static String description = "Expand a file in any format.";
    public static String DEFAULT_DESTINATION_NAME = "";
    /**
     * Built in installSelf before this object becomes the expander's listener, because
     * bytesWritten calls methods on it.
     */
    public transient hp progress = null;
    public transient InstallInfoManager installInfoManager = null;
    /**
     * Stays -1 until installSelf reads it from the archive entry; while it is not positive,
     * bytesWritten reports nothing.
     */
    public long fileLength = -1;

    public ExpandToDiskInterface expander;

    public void cleanUp() {
        this.expander.cleanUp();
    }

    public void bytesWritten(ExpandEvent expandEvent) {
        long currentByteCount = expandEvent.currentByteCount();
        // Only counts below the length are reported: with fileLength 1000, 250 bytes gives 0.25,
        // but 1000 bytes sends nothing.
        if (this.fileLength > 0 && currentByteCount < this.fileLength) {
            float frac = ((float)currentByteCount) / ((float) this.fileLength);
            this.progress.a(frac);
            this.processEvent(this.progress);
        }
    }

    public static boolean canBePreAction() {
        return false;
    }

    public static boolean canBeDisplayed() {
        return true;
    }

    public String getVisualNameSelf() {
        if (this.getSourceName() != null) {
            return visualNamePrefix + this.getSourceName();
        }
        return visualNamePrefix;
    }

    public void installSelf() throws Exception {
        ExpanderFactory expanderFactory = new ExpanderFactory();
        // Set before expanding, because writeFilePathToInstallerLog reads this field.
        this.installInfoManager = super.getInstaller().getInstallInfoManager();
        String archivePath = this.makeArchivePath();
        // These lookups come before the try, so their exceptions leave installSelf instead of
        // being printed below.
        f zipFile = super.getInstaller().getZipFile();
        i zipEntry = zipFile.a(archivePath);
        this.fileLength = zipEntry.b();
        try {
            this.progress = new hp(this, 0.0f);
            this.expander = expanderFactory.expandToDiskFactory(archivePath);
            this.expander.addExpandListener(this);
            String destinationName = this.getDestinationName();
            // A null destination name is replaced by DEFAULT_DESTINATION_NAME, so the expander
            // never gets null.
            if (destinationName != null && !destinationName.equals(DEFAULT_DESTINATION_NAME)) {
                this.expander.expand(zipFile.a(zipEntry), this.getDestinationPath(), destinationName, this.getSourceName());
            } else {
                this.expander.expand(zipFile.a(zipEntry), this.getDestinationPath(), DEFAULT_DESTINATION_NAME, this.getSourceName());
            }
            if (this.expander.wantsToKnowAboutInstallerEnding()) {
                super.getInstaller().addListener(new h1() {
                    // Called when the installer ends; lets the expander release its resources.
                    public void a(e7 installer) {
                        ExpandFile.this.cleanUp();
                    }
                });
            }
        } catch (ClassNotFoundException e) {
            // All three handlers print the problem and swallow it, so installSelf still returns
            // normally.
            System.err.println("ExpandFile: The format of " + archivePath + "  is not supported.");
        } catch (FileNotFoundException e) {
            // FileNotFoundException is a subclass of IOException, so it has to be caught first to
            // print its own message.
            System.err.println("ExpandFile<" + archivePath + ">: " + e.getMessage());
        } catch (IOException e) {
            System.err.println("ExpandFile: Problems occured with the expander of " + archivePath + "'s type.");
            System.err.println("ExpandFile:      It said: " + e.getMessage());
        }
    }

    public void writeFilePathToInstallerLog(String filePath, boolean overwrote) {
        this.installInfoManager.a(this, filePath, overwrote);
    }

    public static int getUninstallSequenceNum() {
        return 2027;
    }

    /**
     * Expects an integer, a space and then the name, so "3 Readme.txt" gives "Readme.txt". With no
     * space, substring(0, -1) throws, and a prefix that is not an integer throws
     * NumberFormatException.
     */
    public static String getUninstallDisplayName(String uninstallData) {
        int index = uninstallData.indexOf(" ");
        Integer number = Integer.parseInt(uninstallData.substring(0, index));
        return uninstallData.substring(index + 1);
    }

    /**
     * An absolute path to a regular file is deleted. Any other existing path, or one whose access
     * is denied or whose delete fails, is returned so it is reported as left behind. A missing
     * path gives an empty array.
     */
    public static String[] receiveUninstallData(String fullFilePath) {
        File file = new File(fullFilePath);
        String[] results = new String[0];
        try {
            if (file.isFile() && file.isAbsolute()) {
                if (!file.delete()) {
                    results = new String[]{fullFilePath};
                }
            } else if (file.exists()) {
                results = new String[]{fullFilePath};
            }
        } catch (SecurityException e) {
            results = new String[]{fullFilePath};
        }
        return results;
    }

    public static Class classExpandFile;

    static {
        Class expandFileClass;
        if (classExpandFile == null) {
            expandFileClass = (classExpandFile = class$("com.zerog.ia.installer.actions.ExpandFile"));
        }
        else {
            expandFileClass = classExpandFile;
        }
        ai.a(expandFileClass,description,null);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static
     * initializer can call it without a try block.
     */
    public static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
