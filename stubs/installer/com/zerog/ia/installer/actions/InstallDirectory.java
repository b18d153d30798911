// Stand-in for the installer runtime (not rebuilt here): an action that makes a folder; actions under it install into it.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class InstallDirectory extends FileAction {

}
