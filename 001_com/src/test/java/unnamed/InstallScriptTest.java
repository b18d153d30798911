/*
 * Checks the installer model that InstallScript.loadScript builds and how PlatformChk decides
 * between platforms. The model test walks from the default install set to its first bundle and
 * that bundle's children. The run test installs from an archive holding one empty entry and reads
 * which actions are printed as installed or skipped on this machine. The rule test drives
 * PlatformChk's include and exclude lists directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.actions.ExpandFile;
import com.zerog.ia.installer.rules.PlatformChk;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class InstallScriptTest {

    @Test
    public void loadScriptBuildsTheInstallerModel() {
        Installer installer = InstallScript.loadScript();
        // The default install set is picked from the installer's children by its index.
        InstallPiece typical = installer.getInstallChildren().get(installer.getDefaultInstallSetIndex());
        assertEquals("Typical Install", typical.getVisualName());
        InstallPiece application = typical.getInstallChildren().get(0);
        assertEquals("Application", application.getVisualName());
        assertEquals(15, application.getInstallChildren().size());
        assertEquals("2.5.4 Standard Edition Build 488", installer.scriptBuildInfo);
        assertEquals("Expand a file in any format.", ai.displayNames.get(ExpandFile.class));
    }

    @Test
    public void platformRulesPickThisMachinesActionsInTheExample() throws Exception {
        File dir = Files.createTempDirectory("script").toFile();
        // Only this entry's name matters; its content is empty.
        File archive = InstallTestSupport.zip(new File(dir, "installer.zip"), "acrobat.jar", new byte[0]);
        String printed = InstallTestSupport.output(() ->
            RunInstall.main(new String[] {archive.getPath(), dir.getPath()}));
        // Linux here: the Mac and OS/2 actions are skipped, the shared ones installed.
        for (String line : Arrays.asList("install acrobat.jar", "install help.pdf", "install StartAcrobatViewer",
                "skip AcrobatViewer.bin", "skip Expand the file named AcrobatViewer.bin", "skip lax.jar")) {
            // The newline ends the match at a whole line, so "install lax.jar" cannot satisfy a
            // check for a longer name.
            assertTrue(line, printed.contains(line + "\n"));
        }
        assertFalse(printed.contains("Looking for class"));
    }

    @Test
    public void platformRuleListsDecide() {
        PlatformChk rule = new PlatformChk();
        // A fresh rule has no platform it installs on, so it fails.
        assertFalse("every platform is excluded at first", rule.checkSelf());
        rule.addInstallOnPlatform("Linux");
        assertTrue(rule.checkSelf());
        // Adding a platform to one list takes it out of the other, so the two lists stay disjoint.
        assertFalse(rule.getDoNotInstallOnPlatformList().contains("Linux"));
        rule.addDoNotInstallOnPlatform("Linux");
        assertFalse(rule.checkSelf());
        assertFalse(rule.getInstallOnPlatformList().contains("Linux"));
        rule.setDoNotInstallOnPlatformList(new Vector<String>());
        rule.setInstallOnPlatformList(new Vector<String>(Arrays.asList("Solaris")));
        // Linux is in neither list, so it fails.
        assertFalse("a platform in neither list", rule.checkSelf());
        // The "Unlisted Platforms" entry lets any platform named in neither list pass.
        rule.addInstallOnPlatform("Unlisted Platforms");
        assertTrue(rule.checkSelf());
        rule.setDoNotInstallOnPlatformList(new Vector<String>(Arrays.asList("Linux")));
        // An explicit exclusion outweighs "Unlisted Platforms".
        assertFalse("exclusion wins", rule.checkSelf());
    }
}
