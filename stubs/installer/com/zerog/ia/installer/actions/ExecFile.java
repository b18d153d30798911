// Stand-in for the installer runtime (not rebuilt here): an action that runs a file at the end of installing.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class ExecFile extends FileAction {
    public FileAction targetAction;
    public String commandLineArgs;
    public boolean waitForProcess;

    public void setTargetAction(FileAction targetAction) {
        this.targetAction = targetAction;
    }

    public void setCommandLineArgs(String commandLineArgs) {
        this.commandLineArgs = commandLineArgs;
    }

    public void setWaitForProcess(boolean waitForProcess) {
        this.waitForProcess = waitForProcess;
    }
}
