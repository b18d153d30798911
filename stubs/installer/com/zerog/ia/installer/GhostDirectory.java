// Stand-in for the installer runtime (not rebuilt here): a folder the installer names by number
// (such as the install folder), holding actions in the visual tree.
package com.zerog.ia.installer;

public class GhostDirectory extends InstallPiece {
    public int destinationFolder;
    public String unixPermissions;
    public boolean overrideUnixPermissions;
    public boolean shouldUninstall;

    public void setDestinationFolder(int destinationFolder) {
        this.destinationFolder = destinationFolder;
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
}
