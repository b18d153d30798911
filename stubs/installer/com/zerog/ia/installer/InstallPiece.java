// Stand-in for the installer runtime (not rebuilt here): a node of the installer model.
package com.zerog.ia.installer;

import java.util.Vector;

public class InstallPiece {
    public InstallPiece parent;
    public Vector<InstallPiece> visualChildren = new Vector<InstallPiece>();
    public Vector<InstallPiece> installChildren = new Vector<InstallPiece>();
    public Vector<Rule> rules = new Vector<Rule>();
    public String externalID;
    public boolean enabled = true;
    public String description;

    /** The first link made gives the child its parent; the script links the visual tree first. */
    public void addVisualChild(InstallPiece child) {
        visualChildren.addElement(child);
        if (child.parent == null) {
            child.parent = this;
        }
    }

    public void addInstallChild(InstallPiece child) {
        installChildren.addElement(child);
        if (child.parent == null) {
            child.parent = this;
        }
    }

    public Vector<InstallPiece> getInstallChildren() {
        return installChildren;
    }

    public void addRule(Rule rule) {
        rules.addElement(rule);
        rule.setContainer(this);
    }

    public Vector<Rule> getRules() {
        return rules;
    }

    public Installer getInstaller() {
        return parent == null ? null : parent.getInstaller();
    }

    public String getVisualName() {
        return getVisualNameSelf();
    }

    public String getVisualNameSelf() {
        return getClass().getSimpleName();
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
