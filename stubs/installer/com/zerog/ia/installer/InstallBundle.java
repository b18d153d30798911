// Stand-in for the installer runtime (not rebuilt here): a bundle of actions.
package com.zerog.ia.installer;

public class InstallBundle extends InstallPiece {
    public String bundleName;
    public String shortName;
    public boolean descriptionIsText;
    public boolean descriptionIsImage;

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setDescriptionIsText(boolean descriptionIsText) {
        this.descriptionIsText = descriptionIsText;
    }

    public void setDescriptionIsImage(boolean descriptionIsImage) {
        this.descriptionIsImage = descriptionIsImage;
    }

    public String getVisualNameSelf() {
        return bundleName;
    }
}
