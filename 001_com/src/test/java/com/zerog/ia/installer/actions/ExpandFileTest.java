/*
 * Runs ExpandFile actions end to end. Each install test builds a zip in a temp folder and points
 * the script's installer at it with InstallTestSupport.load. It then adds ExpandFile actions to
 * the default bundle and runs RunInstall.install while capturing printed output. Finally it checks
 * the files on disk, the printed progress and errors, and the paths the install info manager
 * logged. The other tests call ExpandFile's static uninstall helpers directly and check which
 * customizer the BeanInfo names.
 */
package com.zerog.ia.installer.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zerog.ia.designer.customizers.AExpandFile;
import com.zerog.ia.installer.Installer;

import java.beans.BeanDescriptor;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;

import unnamed.InstallTestSupport;
import unnamed.RunInstall;

public class ExpandFileTest {

    @Test
    public void expandsJarZipAndTextEntriesWithProgressAndLog() throws Exception {
        File dir = Files.createTempDirectory("expand").toFile();
        File dest = new File(dir, "dest");
        // A fixed seed gives the same 300000 bytes on every run, and random bytes hardly compress,
        // so lib.jar stays large enough to pass through intermediate progress percentages.
        byte[] noise = new byte[300000];
        new Random(1).nextBytes(noise);
        // The jar has an explicit folder entry, classes/, before its file; zipBytes reads name and
        // content pairs, with null content for a folder.
        byte[] jar = InstallTestSupport.zipBytes("classes/", null, "classes/a.bin", noise);
        // The four entries are a jar, a zip, an unknown .dat type and a plain text file, so each
        // branch of the expansion is taken once.
        File archive = InstallTestSupport.zip(new File(dir, "installer.zip"), "lib.jar", jar,
            "data.zip", InstallTestSupport.zipBytes("docs/", null, "docs/c.txt", "zip text".getBytes("UTF-8")),
            "notes.dat", new byte[] {1},
            "readme.txt", "plain text, café".getBytes("UTF-8"));
        Installer installer = InstallTestSupport.load(archive, dest);
        // The destination "lib" puts the jar's contents under dest/lib, while an empty destination
        // expands straight into dest.
        InstallTestSupport.expandFile(installer, "lib.jar", "lib");
        InstallTestSupport.expandFile(installer, "data.zip", "");
        InstallTestSupport.expandFile(installer, "notes.dat", "");
        InstallTestSupport.expandFile(installer, "readme.txt", "README");
        // Output captures both standard output and error, since the progress and error lines are
        // checked in the same string.
        String printed = InstallTestSupport.output(() -> RunInstall.install(installer));

        assertArrayEquals(noise, Files.readAllBytes(new File(dest, "lib/classes/a.bin").toPath()));
        assertEquals("zip text", new String(Files.readAllBytes(new File(dest, "docs/c.txt").toPath()), "UTF-8"));
        // The text file is copied byte for byte, so the UTF-8 é comes back unchanged when read as
        // UTF-8.
        assertEquals("bytes copied as they are", "plain text, café", new String(Files.readAllBytes(new File(dest, "README").toPath()), "UTF-8"));
        // (?s) lets .* cross line breaks, and [1-9][0-9]? accepts only 1 to 99 percent, so a run
        // printing only 0% or 100% fails.
        assertTrue(printed, printed.matches("(?s).*Expand the file named lib.jar: [1-9][0-9]?%.*"));
        // The expected message has two spaces after the file name, exactly as it is printed.
        assertTrue("unknown type reported, install goes on",
            printed.contains("ExpandFile: The format of notes.dat  is not supported."));
        // Each expanded archive logs its top folder (lib/classes, docs) and the plain file logs
        // its destination, in action order; notes.dat adds nothing.
        assertEquals(java.util.Arrays.asList(new File(dest, "lib/classes").getAbsolutePath(),
            new File(dest, "docs").getAbsolutePath(), new File(dest, "README").getAbsolutePath()),
            installer.getInstallInfoManager().getLoggedPaths());
    }

    @Test
    public void refusesEntriesThatLeaveTheFolder() throws Exception {
        File dir = Files.createTempDirectory("expand").toFile();
        File dest = new File(dir, "dest");
        // The same bytes serve as both a jar and a zip, so both expanders meet one entry inside
        // the folder and one that climbs out with ../.
        byte[] escape = InstallTestSupport.zipBytes("ok.txt", "inside".getBytes(), "../outside.txt", "escaped".getBytes());
        File archive = InstallTestSupport.zip(new File(dir, "installer.zip"), "a.jar", escape, "b.zip", escape);
        Installer installer = InstallTestSupport.load(archive, dest);
        InstallTestSupport.expandFile(installer, "a.jar", "");
        InstallTestSupport.expandFile(installer, "b.zip", "");
        String printed = InstallTestSupport.output(() -> RunInstall.install(installer));
        // split with limit -1 keeps trailing empty pieces, so the count of pieces minus one is the
        // number of matches: exactly one per archive.
        assertEquals(2, printed.split("It said: ../outside.txt: entry is outside of the target directory", -1).length - 1);
        assertTrue(new File(dest, "ok.txt").exists());
        // The refused entry would have landed in dest's parent folder, dir.
        assertFalse(new File(dir, "outside.txt").exists());
    }

    @Test
    public void uninstallRemovesExpandedFilesAndReportsTheRest() throws Exception {
        File dir = Files.createTempDirectory("uninstall").toFile();
        File file = new File(dir, "README");
        assertTrue(file.createNewFile());
        // The display name is the sequence number, a space and the path; getUninstallDisplayName
        // drops the number prefix.
        assertEquals(file.getPath(), ExpandFile.getUninstallDisplayName(ExpandFile.getUninstallSequenceNum() + " " + file.getPath()));
        // An existing file is deleted and no path is returned as left over.
        assertEquals(0, ExpandFile.receiveUninstallData(file.getPath()).length);
        assertFalse(file.exists());
        // A folder is not removed here and comes back as the one path left.
        assertArrayEquals(new String[] {dir.getPath()}, ExpandFile.receiveUninstallData(dir.getPath()));
        assertEquals("a missing path", 0, ExpandFile.receiveUninstallData(file.getPath()).length);
    }

    @Test(expected = NumberFormatException.class)
    public void uninstallDisplayNameNeedsTheSequenceNumber() {
        // The prefix "x" is not a number, so parsing it throws NumberFormatException.
        ExpandFile.getUninstallDisplayName("x README");
    }

    @Test
    public void beanInfoGivesTheDesignersCustomizer() {
        // The BeanInfo ties ExpandFile to AExpandFile as its designer customizer.
        BeanDescriptor descriptor = new ExpandFileBeanInfo().getBeanDescriptor();
        assertEquals(ExpandFile.class, descriptor.getBeanClass());
        assertEquals(AExpandFile.class, descriptor.getCustomizerClass());
    }
}
