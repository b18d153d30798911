// Stand-in for the installer runtime (not rebuilt here): a set of bundles the user can choose.
package com.zerog.ia.installer;

public class InstallSet extends InstallPiece {
    public String imagePath;
    public String imageName;
    public String shortName;
    public String installSetName;

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setInstallSetName(String installSetName) {
        this.installSetName = installSetName;
    }

    public String getVisualNameSelf() {
        return installSetName;
    }
}
