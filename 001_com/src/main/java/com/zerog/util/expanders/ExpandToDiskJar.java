/*
 * Unpacks a JAR-format stream into destDir, or into a subdirectory of it named by targetName,
 * using java.util.zip.ZipInputStream. expand walks the entries in order and hands each one to
 * expandEntry. expandEntry rejects any entry whose canonical path leaves the extraction directory,
 * creates the needed folders, and copies file data in chunks. The running byte count in total is
 * shared by every entry and every call on the instance, and is reported to the listener after each
 * chunk; directory entries are reported by path instead.
 */
package com.zerog.util.expanders;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.b;
import unnamed.fj;

public class ExpandToDiskJar
    implements ExpandToDiskInterface
{

    public ExpandToDiskJar()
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
            // Joined by plain concatenation, so destDir must end with a separator: destDir
            // "/inst/" and targetName "docs" give "/inst/docs/".
            extractDir = destDir + targetName + System.getProperty("file.separator");
        }
        ZipInputStream zipinputstream = new ZipInputStream(inputstream);
        ZipEntry zipentry;
        while((zipentry = zipinputstream.getNextEntry()) != null) 
            expandEntry(zipentry, zipinputstream, extractDir);
    }

    private void expandEntry(ZipEntry zipentry, ZipInputStream zipinputstream, String extractDir)
        throws IOException
    {
        // Entry names always use forward slashes, so they are turned into the platform separator
        // before being appended to the extraction directory.
        String entryPath = extractDir + zipentry.getName().replace('/', File.separatorChar);
        File file = new File(b.p(entryPath));
        // Checked before any folder or file is created, so an entry named "../x" throws without
        // writing anything.
        if(!isWithin(new File(String.valueOf(extractDir)), file))
            throw new IOException(zipentry.getName() + ": entry is outside of the target directory");
        if(!zipentry.isDirectory())
        {
            if(file.getParent() != null)
            {
                File parentDir = new File(file.getParent());
                // Throws when the parent folder cannot be made, or when something that is not a
                // folder already sits at that path.
                if(!parentDir.exists() && !parentDir.mkdirs() || !parentDir.isDirectory())
                    throw new IOException(parentDir + ": could not create directory");
            }
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            try
            {
                // 204800 bytes is 200 KiB per read.
                int bufferSize = 204800;
                int read = 0;
                byte buffer[] = new byte[bufferSize];
                while((read = zipinputstream.read(buffer, 0, buffer.length)) != -1) 
                {
                    fileoutputstream.write(buffer, 0, read);
                    // total is only zeroed in the constructor, so it keeps counting across entries
                    // and across repeated expand calls on one instance.
                    total += read;
                    if(listener != null)
                        listener.bytesWritten(new ExpandEvent(this, total));
                }
                // Called once the entry's data has been read to end of stream, before the next
                // getNextEntry.
                zipinputstream.closeEntry();
            }
            finally
            {
                fileoutputstream.close();
            }
        } else
        {
            // An existing folder is accepted. Only a failed mkdirs, or a non-folder at that path,
            // throws.
            if(!file.exists() && !file.mkdirs() || !file.isDirectory())
                throw new IOException(file + ": could not create directory");
            if(listener != null)
                listener.writeFilePathToInstallerLog(file.getAbsolutePath(), true);
        }
    }

    /**
     * Compares canonical paths, so "." and ".." segments are resolved first. The separator is
     * added before the prefix test so that base "/opt/app" does not accept "/opt/application/x".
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
        return filetype.toString().equals("jar");
    }

    public boolean wantsToKnowAboutInstallerEnding()
    {
        return false;
    }

    public ExpandListener listener;
    public long total;
}
