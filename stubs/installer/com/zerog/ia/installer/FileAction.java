// Stand-in for the installer runtime (not rebuilt here): an action that puts a file of the
// installer's archive at its destination.
package com.zerog.ia.installer;

import java.io.File;

import unnamed.hp;

public class FileAction extends InstallPiece {
    public String sourceName;
    public String sourcePath;
    public String destinationName;
    public String unixPermissions;
    public boolean overrideUnixPermissions;
    public boolean shouldUninstall;

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setUnixPermissions(String unixPermissions) {
        this.unixPermissions = unixPermissions;
    }

    public void setOverrideUnixPermissions(boolean overrideUnixPermissions) {
        this.overrideUnixPermissions = overrideUnixPermissions;
    }

    public void setShouldUninstall(boolean shouldUninstall) {
        this.shouldUninstall = shouldUninstall;
    }

    /** The installer's destination folder, or the folder of a parent folder action, ending in a separator. */
    public String getDestinationPath() {
        if (parent instanceof FileAction) {
            FileAction folder = (FileAction) parent;
            return folder.getDestinationPath() + folder.getDestinationName() + File.separator;
        }
        return new File(getInstaller().getInstallationDestinationPath()).getAbsolutePath() + File.separator;
    }

    /** The action's entry in the installer's archive: its source file's name. */
    public String makeArchivePath() {
        return getSourceName();
    }

    public void processEvent(hp progress) {
        System.out.println(getVisualName() + ": " + Math.round(progress.fraction * 100) + "%");
    }

    public String getVisualNameSelf() {
        return getDestinationName();
    }
}
