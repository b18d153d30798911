// Stand-in for the installer runtime (not rebuilt here): the install set panel.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.InstallPiece;

public class ChooseInstallSet extends InstallPiece {
    public String title;

    public void setTitle(String title) {
        this.title = title;
    }
}
