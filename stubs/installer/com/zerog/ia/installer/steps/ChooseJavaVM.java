// Stand-in for the installer runtime (not rebuilt here): the Java VM panel.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.InstallPiece;

public class ChooseJavaVM extends InstallPiece {
    public String title;
    public boolean userHasVMChoice;
    public boolean canUseJRE;
    public boolean canUseJDK;
    public boolean canUseMicrosoft;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserHasVMChoice(boolean userHasVMChoice) {
        this.userHasVMChoice = userHasVMChoice;
    }

    public void setCanUseJRE(boolean canUseJRE) {
        this.canUseJRE = canUseJRE;
    }

    public void setCanUseJDK(boolean canUseJDK) {
        this.canUseJDK = canUseJDK;
    }

    public void setCanUseMicrosoft(boolean canUseMicrosoft) {
        this.canUseMicrosoft = canUseMicrosoft;
    }
}
