/*
 * Writes the stream unchanged into a single file in destDir. The file is named by targetName when
 * it is given and by fileName otherwise, and its path is logged before any bytes are copied one at
 * a time.
 */
package com.zerog.util.expanders;

import java.io.FileOutputStream;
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
     * An IOException is printed and rethrown, so the caller reports the file as not written.
     */
    public void expand(InputStream inputstream, String destDir, String targetName, String fileName)
        throws IOException
    {
        FileOutputStream fileoutputstream = null;
        try
        {
            ag file;
            if(targetName == null || targetName.equals(""))
                file = new ag(destDir, fileName);
            else
                file = new ag(destDir, targetName);
            // The path goes to the installer log before the file is opened, so it is logged even
            // if creating or writing the file then fails.
            if(listener != null)
                listener.writeFilePathToInstallerLog(b.n(file.getAbsolutePath()), true);
            fileoutputstream = new FileOutputStream(file);
            int read;
            // Bytes are copied as they are, so the text keeps its encoding.
            while((read = inputstream.read()) > -1) 
                fileoutputstream.write(read);
            fileoutputstream.flush();
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
            throw ioexception;
        }
        finally
        {
            // Still null if the file could not be opened. Otherwise the stream is closed whether
            // copying succeeded or threw.
            if(fileoutputstream != null)
                fileoutputstream.close();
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
    /**
     * A mutable static, so changing it changes which type isSupported accepts for every instance.
     */
    public static String THE_TYPE = "txt";

}
