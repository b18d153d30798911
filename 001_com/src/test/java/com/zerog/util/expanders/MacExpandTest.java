/*
 * Runs the installer as on a Mac, with os.name set to Mac OS X. It checks the MacBinary decoding
 * done by the script's own ExpandFile action, and a .sit archive handed to an external expander
 * that the installer starts and quits at its end. The letter prefixes matter because
 * NAME_ASCENDING runs the tests in that order. The second test leaves
 * ExpandToDiskSitMacos.weLaunchedExpander set until installer.end() clears it, and the third test
 * relies on the expander not running when it starts.
 */
package com.zerog.util.expanders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zerog.ia.installer.Installer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import unnamed.InstallTestSupport;
import unnamed.RunInstall;

/** Runs with os.name "Mac OS X" (a surefire execution of its own), as the example plays a Mac. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MacExpandTest {

    /**
     * Builds a 128-byte header followed by the data fork, with the name length at offset 1, the
     * name from offset 2 and the fork length as a big-endian int at offset 83; for "data fork"
     * that gives 137 bytes with 9 at offset 83.
     */
    static byte[] macBinary(String name, byte[] dataFork) {
        ByteBuffer file = ByteBuffer.allocate(128 + dataFork.length);
        file.put(1, (byte) name.length());
        // The absolute put above leaves the position at 0, so the name needs an explicit start
        // position.
        file.position(2);
        file.put(name.getBytes());
        // A name longer than 81 bytes would run into offset 83 and be overwritten here.
        file.putInt(83, dataFork.length);
        file.position(128);
        file.put(dataFork);
        return file.array();
    }

    /** The installer's archive: the script's MacBinary file and a .sit archive. */
    static File archive(File dir) throws Exception {
        return InstallTestSupport.zip(new File(dir, "installer.zip"),
            "AcrobatViewer.bin", macBinary("Acrobat Viewer", "data fork".getBytes()), "docs.sit", "SIT!".getBytes());
    }

    @Test
    public void a_scriptsOwnExpandFileDecodesMacBinary() throws Exception {
        File dir = Files.createTempDirectory("mac").toFile();
        File archive = archive(dir);
        // RunInstall.main installs the script's actions unchanged, taking the archive path and the
        // destination folder.
        String printed = InstallTestSupport.output(() -> RunInstall.main(new String[] {archive.getPath(), dir.getPath()}));
        // The trailing newline makes the check match the whole printed line.
        assertTrue(printed, printed.contains("install Expand the file named AcrobatViewer.bin\n"));
        assertTrue(printed.contains("skip AcrobatViewer.lax\n"));
        // The decoded data fork ends up under the action's destination name, not under the name
        // stored in the header.
        assertEquals("data fork", new String(Files.readAllBytes(new File(dir, "AcrobatViewer").toPath())));
        assertFalse(new File(dir, "Acrobat Viewer").exists());
        // A folder holds the target name: the failed rename is reported and nothing is logged.
        File taken = Files.createTempDirectory("mac").toFile();
        // A non-empty folder already holding the target name makes the rename fail.
        assertTrue(new File(taken, "AcrobatViewer/kept").mkdirs());
        printed = InstallTestSupport.output(() -> RunInstall.main(new String[] {archive.getPath(), taken.getPath()}));
        assertTrue(printed, printed.contains("It said: Acrobat Viewer: could not rename to AcrobatViewer"));
        // A failed rename prints no "logged " line.
        assertFalse(printed, printed.contains("logged "));
    }

    @Test
    public void b_sitStartsTheExpanderAndQuitsItWhenTheInstallerEnds() throws Exception {
        File dir = Files.createTempDirectory("mac").toFile();
        // The Docs folder must exist for the expander to find its target.
        assertTrue(new File(dir, "Docs").mkdir());
        Installer installer = InstallTestSupport.load(archive(dir), dir);
        InstallTestSupport.expandFile(installer, "docs.sit", "Docs");
        String printed = InstallTestSupport.output(() -> RunInstall.install(installer));
        // The expander is not running at first; the installer reports this and starts it.
        assertTrue(printed, printed.contains("Stuffit Expander not started!"));
        // \S+ matches the archive path handed to the expander, followed by the target folder path.
        assertTrue(printed, printed.matches("(?s).*SITx: expand \\S+ into " + new File(dir, "Docs").getPath() + "\n.*"));
        // The last logged path is the destination folder plus the separator and "." that the .sit
        // expansion records.
        assertEquals("Added files to " + dir.getAbsolutePath() + File.separator + ".",
            installer.getInstallInfoManager().getLoggedPaths().lastElement());
        // The flag is set once the installer has launched the expander itself, and installer.end()
        // quits the expander and clears it.
        assertTrue(ExpandToDiskSitMacos.weLaunchedExpander);
        installer.end();
        assertFalse("quit at the installer's end", ExpandToDiskSitMacos.weLaunchedExpander);
    }

    @Test
    public void c_sitReportsAMissingFolder() throws Exception {
        File dir = Files.createTempDirectory("mac").toFile();
        Installer installer = InstallTestSupport.load(archive(dir), dir);
        // No Missing folder is created, so the target cannot be found.
        InstallTestSupport.expandFile(installer, "docs.sit", "Missing");
        // The expander is not running: started, then the same folder is missing on the second try.
        String printed = InstallTestSupport.output(() -> RunInstall.install(installer));
        assertTrue(printed, printed.contains("It said: folder not found: " + new File(dir, "Missing").getPath()));
        // Now it runs: a missing target folder is a missing file.
        printed = InstallTestSupport.output(() -> RunInstall.install(installer));
        assertTrue(printed, printed.contains("ExpandFile<docs.sit>: " + new File(dir, "Missing").getPath() + " not found!"));
        // Without a target name a missing folder is passed over.
        Installer elsewhere = InstallTestSupport.load(new File(dir, "installer.zip"), new File(dir, "gone"));
        InstallTestSupport.expandFile(elsewhere, "docs.sit", "");
        InstallTestSupport.output(() -> RunInstall.install(elsewhere));
        assertTrue(elsewhere.getInstallInfoManager().getLoggedPaths().lastElement().startsWith("Added files to "));
    }
}
