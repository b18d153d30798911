// Stand-in for the installer runtime (not rebuilt here): the closing panel.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.InstallPiece;

public class InstallComplete extends InstallPiece {
    public String title;
    public String displayText;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
