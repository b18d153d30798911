// Stand-in for the installer runtime (not rebuilt here): an action that copies an archive.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class InstallZipfile extends FileAction {
    public boolean singleItem;

    public void setSingleItem(boolean singleItem) {
        this.singleItem = singleItem;
    }
}
