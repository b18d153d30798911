// Stand-in for the installer runtime (not rebuilt here): an action that makes a shortcut.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class CreateShortcut extends FileAction {
    public FileAction targetAction;
    public String workingDir;
    public String args;

    public void setTargetAction(FileAction targetAction) {
        this.targetAction = targetAction;
    }

    public void setWorkingDir(String workingDir) {
        this.workingDir = workingDir;
    }

    public void setArgs(String args) {
        this.args = args;
    }
}
