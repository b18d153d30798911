package com.zerog.util.expanders;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.b;
import unnamed.fh;
import unnamed.fj;

public class ExpandToDiskBinMacos
    implements ExpandToDiskInterface
{

    public ExpandToDiskBinMacos()
    {
    }

    public void addExpandListener(ExpandListener expandlistener)
    {
        listener = expandlistener;
    }

    public void cleanUp()
    {
    }

    public void expand(InputStream inputstream, String destDir, String targetName, String fileName)
        throws IOException
    {
        // Without a target name, the name logged is the one fh.a returns; with one, the target
        // name is logged.
        String writtenName = targetName;
        if(targetName == null || targetName.equals(""))
        {
            writtenName = fh.a(inputstream, destDir);
        } else
        {
            // decode first, then rename the result to the requested name
            String decodedName = fh.a(inputstream, destDir);
            // Names are joined by plain concatenation, so destDir must end with a separator; a
            // null destDir renames relative to the working directory. A failed rename, e.g. onto a
            // folder of the target name, throws rather than logging the target as written.
            boolean renamed;
            if(destDir == null)
                renamed = (new File(decodedName)).renameTo(new File(targetName));
            else
                renamed = (new File(destDir, decodedName)).renameTo(new File(destDir + targetName));
            if(!renamed)
                throw new IOException(decodedName + ": could not rename to " + targetName);
        }
        if(listener != null)
            listener.writeFilePathToInstallerLog(destDir + b.e + writtenName, true);
    }

    public boolean isSupported(fj filetype)
    {
        return filetype.toString().equals("bin");
    }

    public boolean wantsToKnowAboutInstallerEnding()
    {
        return false;
    }

    public ExpandListener listener;
}
