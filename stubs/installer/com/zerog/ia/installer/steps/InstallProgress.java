// Stand-in for the installer runtime (not rebuilt here): the progress panel.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.InstallPiece;

public class InstallProgress extends InstallPiece {
    public String title;
    public int minTimePerBillboard;
    public int billboardStrategy;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMinTimePerBillboard(int minTimePerBillboard) {
        this.minTimePerBillboard = minTimePerBillboard;
    }

    public void setBillboardStrategy(int billboardStrategy) {
        this.billboardStrategy = billboardStrategy;
    }
}
