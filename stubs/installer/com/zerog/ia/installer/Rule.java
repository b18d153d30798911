// Stand-in for the installer runtime (not rebuilt here): a rule that decides whether its piece installs.
package com.zerog.ia.installer;

public abstract class Rule extends InstallPiece {
    public InstallPiece container;
    public String result;

    public abstract boolean checkSelf();

    public void setContainer(InstallPiece container) {
        this.container = container;
    }

    public InstallPiece getContainer() {
        return container;
    }

    public Installer getInstaller() {
        return container.getInstaller();
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
