// Stand-in for the installer runtime (not rebuilt here): an action that copies one file.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class InstallFile extends FileAction {

}
