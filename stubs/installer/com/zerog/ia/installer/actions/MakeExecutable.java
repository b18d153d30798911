// Stand-in for the installer runtime (not rebuilt here): an action that makes a launcher.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.util.BindingWin32;
import java.util.Vector;

public class MakeExecutable extends FileAction {
    public Vector propertyList;
    public BindingWin32 executableIcon;

    public void setPropertyList(Vector propertyList) {
        this.propertyList = propertyList;
    }

    public void setExecutableIcon(BindingWin32 executableIcon) {
        this.executableIcon = executableIcon;
    }
}
