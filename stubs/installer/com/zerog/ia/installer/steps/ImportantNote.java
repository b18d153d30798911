// Stand-in for the installer runtime (not rebuilt here): the important note panel.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.InstallPiece;

public class ImportantNote extends InstallPiece {
    public String title;

    public void setTitle(String title) {
        this.title = title;
    }
}
