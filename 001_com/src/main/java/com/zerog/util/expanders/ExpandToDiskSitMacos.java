/*
 * Unpacks a StuffIt archive on Mac OS by copying the stream to a MacFile at the path from ag.e(),
 * then sending an expand event to the application with the SITx signature. If the event fails with
 * the error number the code treats as the application not running, it launches the application,
 * records that in the static weLaunchedExpander flag, and retries once. cleanUp later quits the
 * application only when that flag is set, so an expander that was already open is left running.
 */
package com.zerog.util.expanders;

import com.apple.mrj.MRJOSType;
import com.zerog.util.nativelib.macos.MacFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ag;
import unnamed.b;
import unnamed.fg;
import unnamed.fj;

public class ExpandToDiskSitMacos
    implements ExpandToDiskInterface
{

    public ExpandToDiskSitMacos()
    {
    }

    public void addExpandListener(ExpandListener expandlistener)
    {
        listener = expandlistener;
    }

    public void cleanUp()
    {
        killNativeApp();
    }

    public void expand(InputStream inputstream, String destDir, String targetName, String fileName)
        throws IOException
    {
        // copy the archive to a temporary file and let StuffIt Expander unpack it
        MacFile sitFile = new MacFile(ag.e());
        // The whole stream is copied before any event is sent, so the application always receives
        // a complete file; the output is closed even if reading fails.
        FileOutputStream fileoutputstream = new FileOutputStream(sitFile);
        try
        {
            byte buffer[] = new byte[204800];
            int read = 0;
            while((read = inputstream.read(buffer, 0, buffer.length)) != -1) 
                fileoutputstream.write(buffer, 0, read);
            fileoutputstream.flush();
        }
        finally
        {
            fileoutputstream.close();
        }
        // With a target name, the archive is expanded into destDir plus that name; otherwise it
        // goes straight into destDir.
        if(targetName != null && !targetName.equals(""))
        {
            String targetPath = b.p(b.o(targetName)) + System.getProperty("file.separator");
            File file;
            if(destDir != null && !destDir.equals(""))
            {
                // This reassigns the destDir parameter, so the log message at the end shows the
                // rewritten value, with its trailing separator.
                destDir = b.p(b.o(destDir)) + System.getProperty("file.separator");
                file = new File(destDir + targetPath);
            } else
            {
                // Without a destDir, the folder is the target path alone, resolved against the
                // working directory.
                file = new File(targetPath + System.getProperty("file.separator"));
            }
            try
            {
                sitFile.sendExpandEvent(expanderSignature, new ag(file.getPath()), true);
            }
            catch(fg macError)
            {
                // The error number picks the outcome: one code triggers a launch and a single
                // retry, and two others become FileNotFoundException naming either the folder or
                // the archive copy.
                switch(macError.a().getErrorNumber())
                {
                case -609: 
                    System.err.println("Stuffit Expander not started!");
                    try
                    {
                        startStuffitExpander();
                        sitFile.sendExpandEvent(expanderSignature, new ag(file.getPath()), true);
                        // The archive copy is deleted only on this retry path, whether the retry
                        // succeeds or fails.
                        sitFile.delete();
                    }
                    catch(fg retryError)
                    {
                        sitFile.delete();
                        throw new IOException(retryError.a().getMessage());
                    }
                    break;

                case -120: 
                    throw new FileNotFoundException(file.getPath() + " not found!");

                case -43: 
                    throw new FileNotFoundException(sitFile + " not found!");

                // Any other error code is thrown, so nothing is logged as added.
                default:
                    throw new IOException(macError.a().getMessage());
                }
            }
        } else
        {
            try
            {
                sitFile.sendExpandEvent(expanderSignature, new ag(destDir), true);
            }
            catch(fg macError)
            {
                switch(macError.a().getErrorNumber())
                {
                case -609: 
                    try
                    {
                        System.err.println("Stuffit Expander not started!");
                        startStuffitExpander();
                        sitFile.sendExpandEvent(expanderSignature, new ag(destDir), true);
                        sitFile.delete();
                    }
                    catch(fg retryError)
                    {
                        sitFile.delete();
                        throw new IOException(retryError.a().getMessage());
                    }
                    break;

                case -43: 
                    System.err.println();
                    throw new FileNotFoundException(sitFile + " not found!");

                // Here this code is ignored, unlike the branch with a target name.
                case -120: 
                    break;

                default:
                    throw new IOException(macError.a().getMessage());
                }
            }
        }
        // Reached only when no exception escaped. This expander logs a message rather than a file
        // path, hence the false flag.
        if(listener != null)
            listener.writeFilePathToInstallerLog("Added files to " + destDir + ".", false);
    }

    public boolean isSupported(fj filetype)
    {
        return filetype.toString().equals("sit");
    }

    /**
     * Failures while quitting are printed, not thrown, so an fg or IOException here does not fail
     * cleanUp.
     */
    public void killNativeApp()
    {
        try
        {
            quitStuffitExpander();
        }
        catch(fg macError)
        {
            String message = macError.a().getMessage();
            System.out.println("When quitting app: " + message);
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
        }
    }

    private static void quitStuffitExpander()
        throws IOException, fg
    {
        // Does nothing unless this class launched the application. Clearing the flag afterwards
        // makes a second quit a no-op.
        if(weLaunchedExpander)
        {
            MacFile.sendQuitEvent(expanderSignature);
            weLaunchedExpander = false;
        }
    }

    /**
     * The flag is set only after launch returns, so a launch that throws leaves quitting disabled.
     */
    private static void startStuffitExpander()
        throws fg, IOException
    {
        String appPath = MacFile.findApplication(expanderSignature);
        System.err.println("Starting: " + appPath);
        MacFile macfile = new MacFile(appPath);
        macfile.launch(true);
        weLaunchedExpander = true;
    }

    /**
     * Returns true, unlike the other expanders here, because this one may leave a launched
     * application running until cleanUp.
     */
    public boolean wantsToKnowAboutInstallerEnding()
    {
        return true;
    }

    public ExpandListener listener;
    /**
     * Static, so it is shared by all instances: whichever instance launched the application, any
     * instance's cleanUp will quit it.
     */
    public static boolean weLaunchedExpander = false;
    public static final MRJOSType expanderSignature = new MRJOSType("SITx");

}
