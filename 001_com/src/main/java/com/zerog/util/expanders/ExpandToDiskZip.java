/*
 * Unpacks a zip stream into destDir, or into a subdirectory of it named by targetName, reading
 * entries through fk and i rather than java.util.zip. expand pulls entries from b() until it
 * returns null. expandEntry confines each entry to the extraction directory, makes the needed
 * folders, and copies file data in chunks while adding to the total that the listener sees.
 */
package com.zerog.util.expanders;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.b;
import unnamed.fj;
import unnamed.fk;
import unnamed.i;

public class ExpandToDiskZip
    implements ExpandToDiskInterface
{

    public ExpandToDiskZip()
    {
        total = 0L;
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
        String extractDir;
        if(targetName == null || targetName.equals(""))
        {
            extractDir = destDir;
        } else
        {
            // Joined by concatenation, so destDir must end with a separator: destDir "/opt/app/"
            // and targetName "lib" give "/opt/app/lib/".
            extractDir = destDir + targetName + System.getProperty("file.separator");
        }
        fk zipinputstream = new fk(inputstream);
        i zipentry;
        while((zipentry = zipinputstream.b()) != null) 
            expandEntry(zipentry, zipinputstream, extractDir);
    }

    private void expandEntry(i zipentry, fk zipinputstream, String extractDir)
        throws IOException
    {
        // The name from c() has its forward slashes turned into the platform separator before it
        // is appended to the extraction directory.
        String entryPath = extractDir + zipentry.c().replace('/', File.separatorChar);
        File file = new File(b.p(entryPath));
        // Checked before anything is created, so an entry such as "../x" throws without writing.
        if(!isWithin(new File(String.valueOf(extractDir)), file))
            throw new IOException(zipentry.c() + ": entry is outside of the target directory");
        if(!zipentry.f())
        {
            if(file.getParent() != null)
            {
                File parentDir = new File(file.getParent());
                // Throws when the folder cannot be made, or when the path is taken by something
                // that is not a folder.
                if(!parentDir.exists() && !parentDir.mkdirs() || !parentDir.isDirectory())
                    throw new IOException(parentDir + ": could not create directory");
            }
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            try
            {
                int bufferSize = 204800;
                int read = 0;
                byte buffer[] = new byte[bufferSize];
                while((read = zipinputstream.read(buffer, 0, buffer.length)) != -1) 
                {
                    fileoutputstream.write(buffer, 0, read);
                    // total is never reset after construction, so it keeps counting across entries
                    // and across calls on one instance.
                    total += read;
                    if(listener != null)
                        listener.bytesWritten(new ExpandEvent(this, total));
                }
                // Called after the entry's data reaches end of stream, before the next b() call.
                zipinputstream.a();
            }
            finally
            {
                fileoutputstream.close();
            }
        } else
        {
            if(!file.exists() && !file.mkdirs() || !file.isDirectory())
                throw new IOException(file + ": could not create directory");
            // Only directory entries are logged by path; file entries are reported through
            // bytesWritten alone.
            if(listener != null)
                listener.writeFilePathToInstallerLog(b.n(file.getAbsolutePath()), true);
        }
    }

    /**
     * Uses canonical paths so that "." and ".." are resolved. The separator is appended so that
     * base "/opt/app" does not match "/opt/application/x".
     */
    private static boolean isWithin(File baseDir, File file)
        throws IOException
    {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        if(filePath.equals(basePath))
            return true;
        if(!basePath.endsWith(File.separator))
            basePath = basePath + File.separator;
        return filePath.startsWith(basePath);
    }

    public boolean isSupported(fj filetype)
    {
        return filetype.toString().equals("zip");
    }

    public boolean wantsToKnowAboutInstallerEnding()
    {
        return false;
    }

    public ExpandListener listener;
    public long total;
}
