// Stand-in for the installer runtime (not rebuilt here): the licence agreement panel.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.InstallPiece;

public class LicenseAgr extends InstallPiece {
    public String title;
    public String path;
    public String fileName;
    public boolean agreeWithLicenseByDefault;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setAgreeWithLicenseByDefault(boolean agreeWithLicenseByDefault) {
        this.agreeWithLicenseByDefault = agreeWithLicenseByDefault;
    }
}
