// Stand-in for the installer runtime (not rebuilt here): an image shown while installing.
package com.zerog.ia.installer;

public class Billboard extends InstallPiece {
    public String imagePath;
    public String imageName;

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
