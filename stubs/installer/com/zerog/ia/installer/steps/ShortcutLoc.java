// Stand-in for the installer runtime (not rebuilt here): the shortcut location panel.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.InstallPiece;

public class ShortcutLoc extends InstallPiece {
    public String title;
    public String win32Title;
    public String macOSTitle;
    public String solarisTitle;
    public String os2Title;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWin32Title(String win32Title) {
        this.win32Title = win32Title;
    }

    public void setMacOSTitle(String macOSTitle) {
        this.macOSTitle = macOSTitle;
    }

    public void setSolarisTitle(String solarisTitle) {
        this.solarisTitle = solarisTitle;
    }

    public void setOs2Title(String os2Title) {
        this.os2Title = os2Title;
    }
}
