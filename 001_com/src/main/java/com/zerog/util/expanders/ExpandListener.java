/*
 * Callback interface through which expanders report the cumulative bytes written and the paths to
 * record in the installer log.
 */
package com.zerog.util.expanders;

import java.util.EventListener;

public interface ExpandListener extends EventListener
{
    void bytesWritten(ExpandEvent expandevent);

    void writeFilePathToInstallerLog(String path, boolean isFilePath);
}
