/*
 * Checks three rule classes, FileChk, LocaleChk and DateChk, by calling checkSelf and reading
 * their results. Each rule is first attached with addRule to an action the script defines, which
 * is found by destination name through InstallTestSupport.action.
 */
package com.zerog.ia.installer.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.Installer;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Vector;

import org.junit.Test;

import unnamed.InstallScript;
import unnamed.InstallTestSupport;

public class RulesTest {

    @Test
    public void fileRuleChecksTheActionsDestination() throws Exception {
        File dir = Files.createTempDirectory("rules").toFile();
        Installer installer = InstallScript.loadScript();
        // Setting the destination makes help.pdf resolve to a file inside the fresh temp folder,
        // which starts empty.
        installer.setInstallationDestinationPath(dir.getPath());
        FileAction help = InstallTestSupport.action(installer, "help.pdf");
        FileChk rule = new FileChk();
        help.addRule(rule);
        File target = new File(dir, "help.pdf");
        assertEquals("Check if help.pdf Exists", rule.getVisualNameSelf());
        // By default the rule passes only while the target is absent, and getResult gives the
        // reason with the absolute path.
        assertTrue(rule.checkSelf());
        assertEquals("File '" + target.getAbsolutePath() + "' does not exist.", rule.getResult());
        assertTrue(target.createNewFile());
        // Creating the file flips the default rule to false.
        assertFalse(rule.checkSelf());
        assertEquals("File '" + target.getAbsolutePath() + "' already exists.", rule.getResult());
        // Inverted mode passes only when the file exists and also changes the description text.
        rule.setTrueIfFileExistsOnTarget(true);
        assertEquals("Install ONLY if item already exists on target", rule.description);
        assertTrue(rule.checkSelf());
    }

    @Test
    public void localeRuleMatchesTheInstallersLocale() {
        Installer installer = InstallScript.loadScript();
        LocaleChk rule = new LocaleChk();
        InstallTestSupport.action(installer, "License.pdf").addRule(rule);
        // An empty locale list matches nothing.
        assertFalse("no list yet", rule.checkSelf());
        rule.getLocales().addElement("xx_YY");
        assertFalse(rule.checkSelf());
        // A list holding the JVM default locale string, such as en_US, passes whatever other
        // entries it has.
        rule.setLocales(new Vector<String>(java.util.Arrays.asList("xx_YY", Locale.getDefault().toString())));
        assertTrue(rule.checkSelf());
        assertFalse("an edition feature, not licensed here", LocaleChk.isCompatibleWith(InstallTestSupport.action(installer, "help.pdf")));
    }

    @Test
    public void dateRuleNeverPasses() {
        DateChk rule = new DateChk();
        InstallTestSupport.action(InstallScript.loadScript(), "help.pdf").addRule(rule);
        rule.setComparisonCriteria(3);
        rule.setComparisonCriteria(4);
        // Setting 4 after 3 leaves 3, so 4 is refused and the previous criterion is kept.
        assertEquals(3, rule.getComparisonCriteria());
        assertFalse(rule.checkSelf());
    }
}
