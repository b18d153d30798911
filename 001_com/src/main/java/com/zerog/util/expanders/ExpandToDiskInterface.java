/*
 * Common contract for expanders that unpack an input stream into a destination directory. The
 * factory casts whichever class it loads to this type, and each implementation shown accepts a
 * file type whose string form equals one fixed extension.
 */
package com.zerog.util.expanders;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ah;
import unnamed.fj;

public interface ExpandToDiskInterface
    extends ah
{

    void expand(InputStream inputstream, String destDir, String targetName, String fileName)
        throws IOException;

    void addExpandListener(ExpandListener expandlistener);

    void cleanUp();

    boolean wantsToKnowAboutInstallerEnding();

    boolean isSupported(fj filetype);
}
