package com.zerog.util.expanders;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ag;
import unnamed.b;
import unnamed.fj;

public class ExpandToDiskTxt
    implements ExpandToDiskInterface
{

    public ExpandToDiskTxt()
    {
    }

    public void addExpandListener(ExpandListener expandlistener)
    {
        listener = expandlistener;
    }

    public void cleanUp()
    {
    }

    /**
     * An IOException is printed and not rethrown; expand returns normally either way.
     */
    public void expand(InputStream inputstream, String destDir, String targetName, String fileName)
    {
        try
        {
            ag file;
            // Falls back to fileName when no target name is given.
            if(targetName == null || targetName.equals(""))
                file = new ag(destDir, fileName);
            else
                file = new ag(destDir, targetName);
            // The path is logged before any byte is written.
            if(listener != null)
                listener.writeFilePathToInstallerLog(b.n(file.getAbsolutePath()), true);
            FileWriter filewriter = new FileWriter(file);
            int read;
            // Each byte is written as one char, so bytes 0x80 to 0xFF become chars U+0080 to
            // U+00FF and are re-encoded in the default charset.
            while((read = inputstream.read()) > -1) 
                filewriter.write(read);
            filewriter.flush();
            filewriter.close();
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
        }
    }

    public boolean isSupported(fj filetype)
    {
        return THE_TYPE.equals(filetype.toString());
    }

    public boolean wantsToKnowAboutInstallerEnding()
    {
        return false;
    }

    public ExpandListener listener;
    public static String THE_TYPE = "txt";

}
