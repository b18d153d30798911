// Stand-in for the installer runtime (not rebuilt here): an icon binding of a launcher or the installer.
package com.zerog.ia.installer.util;

import com.zerog.ia.installer.Installer;

public class BindingWin32 {
    public Installer installer;
    public String smallIconName;
    public String largeIconName;
    public String smallIconPath;
    public String largeIconPath;

    public void setInstaller(Installer installer) {
        this.installer = installer;
    }

    public void setSmallIconName(String smallIconName) {
        this.smallIconName = smallIconName;
    }

    public void setLargeIconName(String largeIconName) {
        this.largeIconName = largeIconName;
    }

    public void setSmallIconPath(String smallIconPath) {
        this.smallIconPath = smallIconPath;
    }

    public void setLargeIconPath(String largeIconPath) {
        this.largeIconPath = largeIconPath;
    }
}
