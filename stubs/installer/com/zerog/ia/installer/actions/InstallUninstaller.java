// Stand-in for the installer runtime (not rebuilt here): an action that installs the uninstaller.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class InstallUninstaller extends FileAction {
    public boolean isDefault;
    public boolean uninstallOtherFiles;

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setUninstallOtherFiles(boolean uninstallOtherFiles) {
        this.uninstallOtherFiles = uninstallOtherFiles;
    }
}
