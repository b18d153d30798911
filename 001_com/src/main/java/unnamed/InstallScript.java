/*
 * Builds the whole installer definition for a Java viewer application in code and returns it from
 * one static method. loadScript first creates every installer object, then sets the installer's
 * global options, and then configures each copy, expand, launcher, run and shortcut action, giving
 * most of them a platform rule. It also sets up the wizard steps. Only at the end are the objects
 * linked into two trees: an addVisualChild tree under the installer and two directory nodes, and
 * an addInstallChild tree under the install sets and bundles. Any throwable during the build is
 * printed, and the result is then null.
 */
package unnamed;

import com.zerog.ia.installer.Billboard;
import com.zerog.ia.installer.GhostDirectory;
import com.zerog.ia.installer.InstallBundle;
import com.zerog.ia.installer.InstallSet;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.actions.CreateShortcut;
import com.zerog.ia.installer.actions.ExecFile;
import com.zerog.ia.installer.actions.ExpandFile;
import com.zerog.ia.installer.actions.InstallDirectory;
import com.zerog.ia.installer.actions.InstallFile;
import com.zerog.ia.installer.actions.InstallUninstaller;
import com.zerog.ia.installer.actions.InstallZipfile;
import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.rules.PlatformChk;
import com.zerog.ia.installer.steps.ChooseInstallSet;
import com.zerog.ia.installer.steps.ChooseJavaVM;
import com.zerog.ia.installer.steps.ImportantNote;
import com.zerog.ia.installer.steps.InstallComplete;
import com.zerog.ia.installer.steps.InstallDir;
import com.zerog.ia.installer.steps.InstallProgress;
import com.zerog.ia.installer.steps.Intro;
import com.zerog.ia.installer.steps.LicenseAgr;
import com.zerog.ia.installer.steps.ShortcutLoc;
import com.zerog.ia.installer.util.BindingWin32;
import com.zerog.ia.installer.util.ProgressMonitor;
import com.zerog.ia.installer.util.PropertyData;

import java.util.Vector;

/**
 * Keeps the script's version data and progress settings as public static fields and offers
 * loadScript as its only method. loadScript does not change these fields, and each call builds a
 * new Installer.
 */
public class InstallScript {

  /********************************************************
   * Version information.
   ********************************************************/
  public static String scriptVersion = "2.5.4 Standard Edition";
  /**
   * These three numbers repeat the parts of scriptVersion, which is 2.5.4 split at the dots. They
   * are public and not final, and nothing ties them to that string.
   */
  public static int majorVersion = 2;
  public static int minorVersion = 5;
  public static int revisionVersion = 4;


  /********************************************************
   * Tells the ProgressMonitor how many ticks to use when building and installing.
   ********************************************************/

  public static int numIncrements = 5;
  /**
   * Both numIncrements and this identifier go to ProgressMonitor at the top of loadScript; the
   * identifier string is used exactly as written.
   */
  public static String scriptID = "Z25737KBKVT2D";




  /**
   * Returns a fully configured Installer, or null if anything is thrown while building it, so
   * callers must check for null. The catch covers Throwable, so errors count too. Objects are
   * created first, configured next and attached to the trees last. A new action therefore needs
   * all three steps, plus its own platform rule if it should run on only some platforms.
   */
  public static Installer loadScript() {
  try {
    // The tick count (numIncrements, 5) and the script identifier are handed to ProgressMonitor
    // before any installer object is constructed.
    ProgressMonitor.setScriptNumIncrements(numIncrements);
    ProgressMonitor.setScriptIdentifier(scriptID);
    Installer installer = new Installer();
    // Creates two install sets (Typical and Minimal), two bundles (Application and Help) and two
    // directory nodes. Every object from here down to the billboard stays unlinked until the
    // addVisualChild and addInstallChild calls near the end.
    InstallSet _installset0 = new InstallSet();
    InstallSet _installset1 = new InstallSet();
    InstallBundle _installbundle2 = new InstallBundle();
    InstallBundle _installbundle3 = new InstallBundle();
    // This directory node gets folder code 155 below. In the directory tree it becomes the parent
    // of every file, launcher, expand and run action, and of the uninstaller folder.
    GhostDirectory _ghostdirectory4 = new GhostDirectory();
    InstallDirectory _installdirectory5 = new InstallDirectory();
    InstallUninstaller _installuninstaller6 = new InstallUninstaller();
    InstallFile _installfile7 = new InstallFile();
    InstallFile _installfile8 = new InstallFile();
    InstallZipfile _installzipfile9 = new InstallZipfile();
    InstallFile _installfile10 = new InstallFile();
    InstallFile _installfile11 = new InstallFile();
    InstallFile _installfile12 = new InstallFile();
    InstallFile _installfile13 = new InstallFile();
    InstallFile _installfile14 = new InstallFile();
    InstallZipfile _installzipfile15 = new InstallZipfile();
    MakeExecutable _makeexecutable16 = new MakeExecutable();
    MakeExecutable _makeexecutable17 = new MakeExecutable();
    ExpandFile _expandfile18 = new ExpandFile();
    ExecFile _execfile19 = new ExecFile();
    GhostDirectory _ghostdirectory20 = new GhostDirectory();
    CreateShortcut _createshortcut21 = new CreateShortcut();
    CreateShortcut _createshortcut22 = new CreateShortcut();
    Intro _intro23 = new Intro();
    LicenseAgr _licenseagr24 = new LicenseAgr();
    ImportantNote _importantnote25 = new ImportantNote();
    InstallDir _installdir26 = new InstallDir();
    ShortcutLoc _shortcutloc27 = new ShortcutLoc();
    ChooseJavaVM _choosejavavm28 = new ChooseJavaVM();
    ChooseInstallSet _chooseinstallset29 = new ChooseInstallSet();
    InstallProgress _installprogress30 = new InstallProgress();
    InstallComplete _installcomplete31 = new InstallComplete();
    Billboard _billboard32 = new Billboard();

    // Passes the Windows and Unix launcher action _makeexecutable16 to setWizardME. Further down,
    // setWizardSC receives _createshortcut21, the shortcut that points at the same launcher.
    installer.setWizardME(_makeexecutable16);
    // Among the build targets, only web, pure Java and the no-VM Windows, Mac OS and Unix variants
    // are switched on. Plain Windows, CD-ROM, Solaris, plain Mac OS and the OS/2 no-VM target are
    // all set to false.
    installer.setWantWindows(false);
    installer.setWantCdRom(false);

{
 // The classpath vector holds the _installzipfile9 object itself (acrobat.jar), which is
 // configured only further down. No other archive is listed, so lax.jar is not part of this
 // classpath.
 Vector _vectorState = new Vector();
_vectorState.addElement(_installzipfile9);
 installer.setClasspath(_vectorState);
}
    // The destination is a relative folder name. It is paired with
    // setInstallationDestinationAbsolute(false) and setInstallationDestinationRelativeTo(159),
    // whose code is passed as given.
    installer.setInstallationDestinationPath("AdobeAcrobatViewer");
    installer.setWantSolaris(false);
    installer.setInstallerName("install");
    // The product name is empty, and setDisplayProductName(false) is set below. The text in the
    // installer window comes from setInstallerWindowName.
    installer.setProductName("");
    // The shortcut destination codes are passed as given: 994 here, and 16 for Mac OS, OS/2 and
    // Win32. Each is paired with an empty destination path and an absolute flag of false.
    installer.setShortcutDestinationRelativeToSolaris(994);
    installer.setInstallationDestinationAbsoluteSolaris(false);
    installer.setWantWeb(true);
    installer.setShortcutDestinationRelativeToMacOS(16);
    installer.setInstallationDestinationAbsolute(false);
    installer.setShortcutDestinationRelativeToOS2(16);
    installer.setRulesFailedMessage("The installer has determined that it cannot run on your configuration. It will now quit.");
    installer.setShortcutDestinationPathWin32("");
    installer.setWantPureJava(true);
    installer.setShortcutDestinationAbsoluteOS2(false);
    installer.setShortcutDestinationRelativeToWin32(16);
    // This splash folder and the name Acrobat.gif set below point to the same image file that the
    // billboard uses at the end of the method.
    installer.setUserSplashPath("D:\\FaultlineNewInstall\\");
    installer.setWantUnInstaller(false);
    installer.setShortcutDestinationAbsoluteWin32(false);
    installer.setDisplayProductName(false);
    installer.setShortcutDestinationAbsoluteMacOS(false);
    installer.setWantOS2NoVM(false);
    installer.setMungeNamesSolaris(true);

{
Vector _vectorState = new Vector();
// Only English is built, so the locale vector holds a single string.
_vectorState.addElement("en");
installer.setLocalesToBuild(_vectorState);
}
    installer.setWantMacOSNoVM(true);
    installer.setWantMacOS(false);
    installer.setShortcutDestinationPathMacOS("");
    installer.setUserSplashName("Acrobat.gif");
    installer.setShortcutDestinationPathOS2("");
    installer.setAllowCustomizeInstallSets(false);
    BindingWin32 _bindingwin3233 = new BindingWin32();
    // The icon binding is tied to this installer before its names and paths are set. It is then
    // handed over by setInstallerIcon. The paths here are package-style paths inside the installer
    // library, while the launcher icons later come from a disk folder.
    _bindingwin3233.setInstaller(installer);
    _bindingwin3233.setSmallIconName("installIconSmall.gif");
    _bindingwin3233.setLargeIconName("installIcon.gif");
    _bindingwin3233.setSmallIconPath("com/zerog/ia/installer/images/");
    _bindingwin3233.setLargeIconPath("com/zerog/ia/installer/images/");
    installer.setInstallerIcon(_bindingwin3233);
    installer.setShortcutDestinationAbsoluteSolaris(false);
    installer.setWantWindowsNoVM(true);
    installer.setShortcutDestinationPathSolaris("");
    // Index 0 refers to _installset0 (Typical), the first set attached by addInstallChild.
    // Customizing install sets is turned off above, and the choose-install-set step is disabled
    // further down.
    installer.setDefaultInstallSetIndex(0);
    installer.setWizardSC(_createshortcut21);
    installer.setWantUnixNoVM(true);
    installer.setInstallationDestinationRelativeTo(159);
    installer.setInstallerWindowName("Faultline");
    // Under the usual umask rule, 002 clears only the others-write bit. For example, 777 becomes
    // 777 & ~002 = 775, while 664 stays 664 because others have no write bit there.
    installer.setUnixUmask("002");
    // External IDs run from "Installer.2" to "Billboard.24". Every object that is given one here
    // gets a different label, so a new object needs a label not yet used.
    installer.setExternalID("Installer.2");
    // The Typical set is described as installing all files. It is the only set that receives a
    // bundle below (Application). The Minimal set configured next is given no bundle.
    _installset0.setImagePath("com/zerog/ia/installer/images/");
    _installset0.setDescription("This will install all files for this application.");
    _installset0.setShortName("Typical");
    _installset0.setImageName("typicalIcon.gif");
    _installset0.setInstallSetName("Typical Install");
    _installset0.setExternalID("InstallSet.3");
    _installset1.setImagePath("com/zerog/ia/installer/images/");
    _installset1.setDescription("This will only install the required files for this application.");
    _installset1.setShortName("Minimal");
    _installset1.setImageName("minimalIcon.gif");
    _installset1.setInstallSetName("Minimal Install");
    _installset1.setExternalID("InstallSet.4");
    // Through addInstallChild, the Application bundle collects all fourteen file, launcher,
    // expand, run and shortcut actions, plus the billboard.
    _installbundle2.setBundleName("Application");
    _installbundle2.setDescription("This installs the application");
    _installbundle2.setShortName("Appl.");
    _installbundle2.setDescriptionIsText(true);
    _installbundle2.setDescriptionIsImage(false);
    _installbundle2.setExternalID("InstallBundle.5");
    // The Help bundle's only install child is the billboard, which it shares with the Application
    // bundle, and no install set adds this bundle. The help.pdf file is placed in the Application
    // bundle instead.
    _installbundle3.setBundleName("Help");
    _installbundle3.setDescription("This installs the help files");
    _installbundle3.setShortName("Help");
    _installbundle3.setDescriptionIsText(true);
    _installbundle3.setDescriptionIsImage(false);
    _installbundle3.setExternalID("InstallBundle.6");
    // Permission 775 gives rwx to owner and group and r-x to others. Directories get this setting,
    // while plain files get 664 (rw-rw-r--).
    _ghostdirectory4.setDestinationFolder(155);
    _ghostdirectory4.setUnixPermissions("775");
    _ghostdirectory4.setOverrideUnixPermissions(false);
    _ghostdirectory4.setShouldUninstall(true);
    // The UninstallerData folder sits under the first directory node in the directory tree and is
    // the only parent of the uninstaller action.
    _installdirectory5.setUnixPermissions("775");
    _installdirectory5.setOverrideUnixPermissions(false);
    _installdirectory5.setShouldUninstall(true);
    _installdirectory5.setDestinationName("UninstallerData");
    // The uninstaller action and its folder are attached only to the directory tree, not to any
    // bundle. The installer's setWantUnInstaller(false) above also turns uninstaller generation
    // off.
    _installuninstaller6.setIsDefault(true);
    _installuninstaller6.setUninstallOtherFiles(false);
    _installuninstaller6.setUnixPermissions("777");
    _installuninstaller6.setOverrideUnixPermissions(false);
    _installuninstaller6.setShouldUninstall(true);
    _installuninstaller6.setDestinationName("Uninstall faultline");
    // The plain files copied from the local build folder all get 664, that is owner and group read
    // and write, and others read only.
    _installfile7.setUnixPermissions("664");
    _installfile7.setSourceName("AcrobatViewer");
    _installfile7.setOverrideUnixPermissions(false);
    _installfile7.setSourcePath("D:\\FaultlineNewInstall\\");
    _installfile7.setShouldUninstall(true);
    _installfile7.setDestinationName("AcrobatViewer");
    // In this platform rule, Mac OS is the only entry on the install list. The other eleven names,
    // including "Unlisted Platforms", go on the do-not-install list. Every rule in this method
    // splits the same twelve names between its two lists, with no name in both. A platform moved
    // to one list must therefore also be removed from the other.
    PlatformChk _platformchk77 = new PlatformChk();
    _platformchk77.setEnabled(true);
    _platformchk77.setResult("");
    _platformchk77.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("Mac OS");
_platformchk77.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Windows NT");
_vectorState.addElement("OS/2");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_platformchk77.setDoNotInstallOnPlatformList(_vectorState);
}
    // addRule attaches this rule to _installfile7 alone. Each action gets its own PlatformChk
    // instance even when the lists match, as this rule and the one built next for
    // AcrobatViewer.bin do.
    _installfile7.addRule(_platformchk77);
    // AcrobatViewer.bin is also Mac OS only. _expandfile18 further down expands this same source
    // name into a file named AcrobatViewer, also on Mac OS only.
    _installfile8.setUnixPermissions("664");
    _installfile8.setSourceName("AcrobatViewer.bin");
    _installfile8.setOverrideUnixPermissions(false);
    _installfile8.setSourcePath("D:\\FaultlineNewInstall\\");
    _installfile8.setShouldUninstall(true);
    _installfile8.setDestinationName("AcrobatViewer.bin");
    PlatformChk _platformchk98 = new PlatformChk();
    _platformchk98.setEnabled(true);
    _platformchk98.setResult("");
    _platformchk98.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("Mac OS");
_platformchk98.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Windows NT");
_vectorState.addElement("OS/2");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_platformchk98.setDoNotInstallOnPlatformList(_vectorState);
}
    _installfile8.addRule(_platformchk98);
    // acrobat.jar, the main application archive, carries no platform rule. It is also the single
    // entry in the installer classpath set near the top.
    _installzipfile9.setUnixPermissions("664");
    _installzipfile9.setSourceName("acrobat.jar");
    _installzipfile9.setOverrideUnixPermissions(false);
    _installzipfile9.setSingleItem(false);
    _installzipfile9.setSourcePath("D:\\FaultlineNewInstall\\");
    _installzipfile9.setShouldUninstall(true);
    _installzipfile9.setDestinationName("acrobat.jar");
    // License.pdf, help.pdf and acrobat-site.properties carry no platform rule, unlike the
    // launcher files around them.
    _installfile10.setUnixPermissions("664");
    _installfile10.setSourceName("License.pdf");
    _installfile10.setOverrideUnixPermissions(false);
    _installfile10.setSourcePath("D:\\FaultlineNewInstall\\");
    _installfile10.setShouldUninstall(true);
    _installfile10.setDestinationName("License.pdf");
    _installfile11.setUnixPermissions("664");
    _installfile11.setSourceName("help.pdf");
    _installfile11.setOverrideUnixPermissions(false);
    _installfile11.setSourcePath("D:\\FaultlineNewInstall\\");
    _installfile11.setShouldUninstall(true);
    _installfile11.setDestinationName("help.pdf");
    _installfile12.setUnixPermissions("664");
    _installfile12.setSourceName("acrobat-site.properties");
    _installfile12.setOverrideUnixPermissions(false);
    _installfile12.setSourcePath("D:\\FaultlineNewInstall\\");
    _installfile12.setShouldUninstall(true);
    _installfile12.setDestinationName("acrobat-site.properties");
    _installfile13.setUnixPermissions("664");
    _installfile13.setSourceName("AcrobatViewer.lax");
    _installfile13.setOverrideUnixPermissions(false);
    // The OS/2 launcher files come from a folder inside the installer tool's own installation, not
    // from the build folder. This file, the .cmd file and lax.jar each get an OS/2-only rule.
    _installfile13.setSourcePath("c:\\program files\\installanywhere_2.5.5\\AdditionalTools\\OS_2_LaunchAnywhere\\");
    _installfile13.setShouldUninstall(true);
    _installfile13.setDestinationName("AcrobatViewer.lax");
    // OS/2 is the single entry on the install list here. Mac OS moves to the do-not list in its
    // place, so the split still covers the same twelve names.
    PlatformChk _platformchk119 = new PlatformChk();
    _platformchk119.setEnabled(true);
    _platformchk119.setResult("");
    _platformchk119.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("OS/2");
_platformchk119.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Windows NT");
_vectorState.addElement("Mac OS");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_platformchk119.setDoNotInstallOnPlatformList(_vectorState);
}
    _installfile13.addRule(_platformchk119);
    _installfile14.setUnixPermissions("664");
    _installfile14.setSourceName("AcrobatViewer.cmd");
    _installfile14.setOverrideUnixPermissions(false);
    _installfile14.setSourcePath("c:\\program files\\installanywhere_2.5.5\\AdditionalTools\\OS_2_LaunchAnywhere\\");
    _installfile14.setShouldUninstall(true);
    _installfile14.setDestinationName("AcrobatViewer.cmd");
    PlatformChk _platformchk140 = new PlatformChk();
    _platformchk140.setEnabled(true);
    _platformchk140.setResult("");
    _platformchk140.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("OS/2");
_platformchk140.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Windows NT");
_vectorState.addElement("Mac OS");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_platformchk140.setDoNotInstallOnPlatformList(_vectorState);
}
    _installfile14.addRule(_platformchk140);
    // lax.jar is also OS/2 only and is taken from the tool's root folder. It is not on the
    // installer classpath, which lists only acrobat.jar.
    _installzipfile15.setUnixPermissions("664");
    _installzipfile15.setSourceName("lax.jar");
    _installzipfile15.setOverrideUnixPermissions(false);
    _installzipfile15.setSingleItem(false);
    _installzipfile15.setSourcePath("c:\\program files\\installanywhere_2.5.5\\");
    _installzipfile15.setShouldUninstall(true);
    _installzipfile15.setDestinationName("lax.jar");
    PlatformChk _platformchk161 = new PlatformChk();
    _platformchk161.setEnabled(true);
    _platformchk161.setResult("");
    _platformchk161.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("OS/2");
_platformchk161.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Windows NT");
_vectorState.addElement("Mac OS");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_platformchk161.setDoNotInstallOnPlatformList(_vectorState);
}
    _installzipfile15.addRule(_platformchk161);
    // This is the launcher for Windows and Unix, with executable permission 777. The first
    // shortcut, the run action and the installer's setWizardME call all refer to this object.
    _makeexecutable16.setUnixPermissions("777");
    _makeexecutable16.setOverrideUnixPermissions(false);

{
// Each launcher setting is one PropertyData holding a value, a name and a comment. Values in
// dollar signs, such as $USER_INSTALL_DIR$ and $IA_CLASSPATH$, are stored as that literal text
// here and not resolved in this code.
Vector _vectorState = new Vector();
PropertyData _property19 = new PropertyData();
_property19.setPropertyValue("3169");
_property19.setPropertyName("lax.nl.win32.microsoftvm.min.version");
_property19.setPropertyComment("The minimum version of Microsoft's VM this launcher will run with");
_vectorState.addElement(_property19);
PropertyData _property20 = new PropertyData();
// The maximum heap is 134217728 bytes, which is 128 × 1048576, or 128 MB. The initial heap below
// is 33554432 = 32 × 1048576, matching the "32M" in its comment. The OS/2 launcher's property list
// has neither heap key.
_property20.setPropertyValue("134217728");
_property20.setPropertyName("lax.nl.java.option.java.heap.size.max");
_property20.setPropertyComment("");
_vectorState.addElement(_property20);
PropertyData _property21 = new PropertyData();
_property21.setPropertyValue("$USER_INSTALL_DIR$");
_property21.setPropertyName("lax.root.install.dir");
_property21.setPropertyComment("path to the installdir magic folder");
_vectorState.addElement(_property21);
PropertyData _property22 = new PropertyData();
// This is the dialog text shown when no suitable VM is found. The minimum Microsoft VM version it
// names matches this list's microsoftvm.min.version value: 3169 here, and 2750 in the OS/2 list.
_property22.setPropertyValue("The application either could not find a Java VM, or the Java VM on this system is too old. The application requires Java 1.1.8, Microsoft Java version 3169, or Mac OS Runtime for Java 2.1.2. These can be downloaded from http://java.sun.com/products/jdk/1.1/jre/ or http://www.microsoft.com/java or http://www.apple.com/java");
_property22.setPropertyName("lax.nl.message.vm.not.loaded");
_property22.setPropertyComment("text to show the user in a dialog if NO VM can be found.");
_vectorState.addElement(_property22);
PropertyData _property23 = new PropertyData();
_property23.setPropertyValue("$IA_CLASSPATH$");
_property23.setPropertyName("lax.class.path");
_property23.setPropertyComment("the Java classpath necessary to run this application\nCan be separated by colons or semicolons");
_vectorState.addElement(_property23);
PropertyData _property24 = new PropertyData();
_property24.setPropertyValue("2.5");
_property24.setPropertyName("lax.version");
_property24.setPropertyComment("version of LaunchAnywhere that created this properties file");
_vectorState.addElement(_property24);
PropertyData _property25 = new PropertyData();
_property25.setPropertyValue("33554432");
_property25.setPropertyName("lax.nl.java.option.java.heap.size.initial ");
_property25.setPropertyComment("32M");
_vectorState.addElement(_property25);
PropertyData _property26 = new PropertyData();
_property26.setPropertyValue("JDK JRE MSJ MRJ");
_property26.setPropertyName("lax.nl.valid.vm.list");
_property26.setPropertyComment("a string containing one or more of JDK JRE MSJ MRJ delimited by spaces or commas.\nif the native launcher cannot find the current vm,\nit will search for ones in this list");
_vectorState.addElement(_property26);
PropertyData _property27 = new PropertyData();
// Both output redirects are empty, but lax.user.dir is "." rather than blank. Per the property's
// own text, this makes the working directory relative to the launcher instead of the platform
// default.
_property27.setPropertyValue("");
_property27.setPropertyName("lax.stderr.redirect");
_property27.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\nand any path to a file to save to a file");
_vectorState.addElement(_property27);
PropertyData _property28 = new PropertyData();
_property28.setPropertyValue(".");
_property28.setPropertyName("lax.user.dir");
_property28.setPropertyComment("left blank, this property will cause the native launcher to not\nalter the platform default behavior for setting the user dir.\nTo override this you may set this property to a relative or absolute path.\nRelative paths are relative to the launcher.");
_vectorState.addElement(_property28);
PropertyData _property29 = new PropertyData();
// The main class value and the method name "main" together name the entry point. Both launchers
// use the same pair.
_property29.setPropertyValue("com.adobe.acrobat.Viewer");
_property29.setPropertyName("lax.main.class");
_property29.setPropertyComment("the class that contains the main method for the application");
_vectorState.addElement(_property29);
PropertyData _property30 = new PropertyData();
// This launcher passes empty command-line arguments, while the OS/2 launcher passes
// $CMD_LINE_ARGUMENTS$ through.
_property30.setPropertyValue("");
_property30.setPropertyName("lax.command.line.args");
_property30.setPropertyComment("what will be passed to the main method -- be sure to quote arguments with spaces in them");
_vectorState.addElement(_property30);
PropertyData _property31 = new PropertyData();
_property31.setPropertyValue("");
_property31.setPropertyName("lax.stdout.redirect");
_property31.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\nand any any path to a file to save to a file");
_vectorState.addElement(_property31);
PropertyData _property32 = new PropertyData();
_property32.setPropertyValue("main");
_property32.setPropertyName("lax.main.method");
_property32.setPropertyComment("the method in the main class that will be invoked");
_vectorState.addElement(_property32);
_makeexecutable16.setPropertyList(_vectorState);
}
    _makeexecutable16.setShouldUninstall(true);
    _makeexecutable16.setDestinationName("AcrobatViewer");
    // Launcher icons icon16.gif and icon32.gif come from the local build folder. The OS/2 launcher
    // builds an identical binding of its own instead of sharing this one.
    BindingWin32 _bindingwin32139 = new BindingWin32();
    _bindingwin32139.setInstaller(installer);
    _bindingwin32139.setSmallIconName("icon16.gif");
    _bindingwin32139.setLargeIconName("icon32.gif");
    _bindingwin32139.setSmallIconPath("D:\\FaultlineNewInstall\\");
    _bindingwin32139.setLargeIconPath("D:\\FaultlineNewInstall\\");
    _makeexecutable16.setExecutableIcon(_bindingwin32139);
    _makeexecutable16.setExternalID("MakeExecutable.16");
    // This rule allows ten names and refuses only OS/2 and Mac OS. Those two platforms get their
    // own launcher pieces instead: the OS/2 launcher below, and the expanded .bin on Mac OS.
    PlatformChk _platformchk183 = new PlatformChk();
    _platformchk183.setEnabled(true);
    _platformchk183.setResult("");
    _platformchk183.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Windows NT");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_platformchk183.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("OS/2");
_vectorState.addElement("Mac OS");
_platformchk183.setDoNotInstallOnPlatformList(_vectorState);
}
    _makeexecutable16.addRule(_platformchk183);
    // The OS/2 launcher has the same permissions and mostly the same properties as the first
    // launcher. It differs in a lower Microsoft VM minimum (2750), no heap settings, and passing
    // command-line arguments through.
    _makeexecutable17.setUnixPermissions("777");
    _makeexecutable17.setOverrideUnixPermissions(false);

{
Vector _vectorState = new Vector();
PropertyData _property34 = new PropertyData();
_property34.setPropertyValue("2750");
_property34.setPropertyName("lax.nl.win32.microsoftvm.min.version");
_property34.setPropertyComment("The minimum version of Microsoft's VM this launcher will run with");
_vectorState.addElement(_property34);
PropertyData _property35 = new PropertyData();
_property35.setPropertyValue("$USER_INSTALL_DIR$");
_property35.setPropertyName("lax.root.install.dir");
_property35.setPropertyComment("path to the installdir magic folder");
_vectorState.addElement(_property35);
PropertyData _property36 = new PropertyData();
_property36.setPropertyValue("The application either could not find a Java VM, or the Java VM on this system is too old. The application requires Java 1.1.5, Microsoft Java version 2750, or Mac OS Runtime for Java 2.0. These can be downloaded from http://java.sun.com/products/jdk/1.1/jre/ or http://www.microsoft.com/java or http://www.apple.com/java");
_property36.setPropertyName("lax.nl.message.vm.not.loaded");
_property36.setPropertyComment("text to show the user in a dialog if NO VM can be found.");
_vectorState.addElement(_property36);
PropertyData _property37 = new PropertyData();
_property37.setPropertyValue("$IA_CLASSPATH$");
_property37.setPropertyName("lax.class.path");
_property37.setPropertyComment("the Java classpath necessary to run this application\nCan be separated by colons or semicolons");
_vectorState.addElement(_property37);
PropertyData _property38 = new PropertyData();
_property38.setPropertyValue("2.5");
_property38.setPropertyName("lax.version");
_property38.setPropertyComment("version of LaunchAnywhere that created this properties file");
_vectorState.addElement(_property38);
PropertyData _property39 = new PropertyData();
_property39.setPropertyValue("JDK JRE MSJ MRJ");
_property39.setPropertyName("lax.nl.valid.vm.list");
_property39.setPropertyComment("a string containing one or more of JDK JRE MSJ MRJ delimited by spaces or commas.\nif the native launcher cannot find the current vm,\nit will search for ones in this list");
_vectorState.addElement(_property39);
PropertyData _property40 = new PropertyData();
_property40.setPropertyValue("");
_property40.setPropertyName("lax.stderr.redirect");
_property40.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\nand any path to a file to save to a file");
_vectorState.addElement(_property40);
PropertyData _property41 = new PropertyData();
_property41.setPropertyValue(".");
_property41.setPropertyName("lax.user.dir");
_property41.setPropertyComment("left blank, this property will cause the native launcher to not\nalter the platform default behavior for setting the user dir.\nTo override this you may set this property to a relative or absolute path.\nRelative paths are relative to the launcher.");
_vectorState.addElement(_property41);
PropertyData _property42 = new PropertyData();
_property42.setPropertyValue("com.adobe.acrobat.Viewer");
_property42.setPropertyName("lax.main.class");
_property42.setPropertyComment("the class that contains the main method for the application");
_vectorState.addElement(_property42);
PropertyData _property43 = new PropertyData();
_property43.setPropertyValue("$CMD_LINE_ARGUMENTS$");
_property43.setPropertyName("lax.command.line.args");
_property43.setPropertyComment("what will be passed to the main method -- be sure to quote arguments with spaces in them");
_vectorState.addElement(_property43);
PropertyData _property44 = new PropertyData();
_property44.setPropertyValue("");
_property44.setPropertyName("lax.stdout.redirect");
_property44.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\nand any any path to a file to save to a file");
_vectorState.addElement(_property44);
PropertyData _property45 = new PropertyData();
_property45.setPropertyValue("main");
_property45.setPropertyName("lax.main.method");
_property45.setPropertyComment("the method in the main class that will be invoked");
_vectorState.addElement(_property45);
_makeexecutable17.setPropertyList(_vectorState);
}
    _makeexecutable17.setShouldUninstall(true);
    _makeexecutable17.setDestinationName("AcrobatViewerOS2");
    BindingWin32 _bindingwin32162 = new BindingWin32();
    _bindingwin32162.setInstaller(installer);
    _bindingwin32162.setSmallIconName("icon16.gif");
    _bindingwin32162.setLargeIconName("icon32.gif");
    _bindingwin32162.setSmallIconPath("D:\\FaultlineNewInstall\\");
    _bindingwin32162.setLargeIconPath("D:\\FaultlineNewInstall\\");
    _makeexecutable17.setExecutableIcon(_bindingwin32162);
    _makeexecutable17.setExternalID("MakeExecutable.22");
    // OS/2 is alone on this rule's install list, like the OS/2 files, lax.jar and the OS/2
    // shortcut.
    PlatformChk _platformchk206 = new PlatformChk();
    _platformchk206.setEnabled(true);
    _platformchk206.setResult("");
    _platformchk206.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("OS/2");
_platformchk206.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Windows NT");
_vectorState.addElement("Mac OS");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_platformchk206.setDoNotInstallOnPlatformList(_vectorState);
}
    _makeexecutable17.addRule(_platformchk206);
    // On Mac OS only, this action expands the AcrobatViewer.bin source into a destination named
    // AcrobatViewer, with permission 777.
    _expandfile18.setUnixPermissions("777");
    _expandfile18.setSourceName("AcrobatViewer.bin");
    _expandfile18.setOverrideUnixPermissions(false);
    _expandfile18.setSourcePath("D:\\FaultlineNewInstall\\");
    _expandfile18.setShouldUninstall(true);
    _expandfile18.setDestinationName("AcrobatViewer");
    PlatformChk _platformchk230 = new PlatformChk();
    _platformchk230.setEnabled(true);
    _platformchk230.setResult("");
    _platformchk230.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("Mac OS");
_platformchk230.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Windows NT");
_vectorState.addElement("OS/2");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_platformchk230.setDoNotInstallOnPlatformList(_vectorState);
}
    _expandfile18.addRule(_platformchk230);
    // This run action starts the target of _makeexecutable16 without waiting for the process,
    // since setWaitForProcess is false. This matches the completion text saying the viewer will
    // start automatically. The literal "$EXECUTE_FILE_TARGET$" is given as its command-line
    // argument text.
    _execfile19.setTargetAction(_makeexecutable16);
    _execfile19.setCommandLineArgs("$EXECUTE_FILE_TARGET$");
    _execfile19.setUnixPermissions("777");
    _execfile19.setOverrideUnixPermissions(false);
    _execfile19.setShouldUninstall(true);
    _execfile19.setDestinationName("StartAcrobatViewer");
    _execfile19.setWaitForProcess(false);
    // This rule puts eleven names on the install list, Mac OS included, and refuses only OS/2, so
    // OS/2 gets no run action.
    PlatformChk _platformchk243 = new PlatformChk();
    _platformchk243.setEnabled(true);
    _platformchk243.setResult("");
    _platformchk243.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Windows NT");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_vectorState.addElement("Mac OS");
_platformchk243.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("OS/2");
_platformchk243.setDoNotInstallOnPlatformList(_vectorState);
}
    _execfile19.addRule(_platformchk243);
    // The second directory node gets folder code 158, passed as given. In the directory tree it
    // holds only the two shortcut actions.
    _ghostdirectory20.setDestinationFolder(158);
    _ghostdirectory20.setUnixPermissions("775");
    _ghostdirectory20.setOverrideUnixPermissions(false);
    _ghostdirectory20.setShouldUninstall(true);
    // This shortcut points to the Windows and Unix launcher. Its rule allows the same ten
    // platforms as that launcher's rule and refuses OS/2 and Mac OS, only listed in a different
    // order.
    _createshortcut21.setTargetAction(_makeexecutable16);
    _createshortcut21.setUnixPermissions("777");
    _createshortcut21.setWorkingDir("");
    _createshortcut21.setOverrideUnixPermissions(false);
    _createshortcut21.setShouldUninstall(true);
    _createshortcut21.setDestinationName("AcrobatViewer");
    _createshortcut21.setArgs("");
    _createshortcut21.setExternalID("CreateShortcut.17");
    PlatformChk _platformchk257 = new PlatformChk();
    _platformchk257.setEnabled(true);
    _platformchk257.setResult("");
    _platformchk257.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_vectorState.addElement("Windows NT");
_platformchk257.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("OS/2");
_vectorState.addElement("Mac OS");
_platformchk257.setDoNotInstallOnPlatformList(_vectorState);
}
    _createshortcut21.addRule(_platformchk257);
    // This shortcut points to the OS/2 launcher and gets an OS/2-only rule, like the launcher it
    // points to.
    _createshortcut22.setTargetAction(_makeexecutable17);
    _createshortcut22.setUnixPermissions("777");
    _createshortcut22.setWorkingDir("");
    _createshortcut22.setOverrideUnixPermissions(false);
    _createshortcut22.setShouldUninstall(true);
    _createshortcut22.setDestinationName("AcrobatViewerOS2");
    _createshortcut22.setArgs("");
    _createshortcut22.setExternalID("CreateShortcut.23");
    PlatformChk _platformchk271 = new PlatformChk();
    _platformchk271.setEnabled(true);
    _platformchk271.setResult("");
    _platformchk271.setDescription("");

{
Vector _vectorState = new Vector();
_vectorState.addElement("OS/2");
_platformchk271.setInstallOnPlatformList(_vectorState);
}

{
Vector _vectorState = new Vector();
_vectorState.addElement("Windows 95");
_vectorState.addElement("Windows NT");
_vectorState.addElement("Mac OS");
_vectorState.addElement("Solaris");
_vectorState.addElement("SunOS");
_vectorState.addElement("HP-UX");
_vectorState.addElement("Linux");
_vectorState.addElement("AIX");
_vectorState.addElement("IRIX");
_vectorState.addElement("DG-UX");
_vectorState.addElement("Unlisted Platforms");
_platformchk271.setDoNotInstallOnPlatformList(_vectorState);
}
    _createshortcut22.addRule(_platformchk271);
    // Of the wizard steps, intro, install folder, Java VM choice, progress and completion are
    // enabled. License, important note, shortcut location and install-set choice are disabled.
    _intro23.setEnabled(true);
    _intro23.setTitle("Introduction");
    _intro23.setDisplayText("InstallAnywhere will guide you through the installation of Adobe Acrobat Viewer.\n\nUse the \"Next\" button to proceed to the next screen. If you want to change something in a previous screen, click the \"Previous\" button. You may quit the installer at any time by clicking the \"Exit Install\" button.");
    _intro23.setExternalID("Intro.7");
    // The license step is disabled, but it is still set to agree by default and still points at a
    // local runtime folder and a file named License.
    _licenseagr24.setPath("C:\\Java\\JRE\\1.1\\");
    _licenseagr24.setAgreeWithLicenseByDefault(true);
    _licenseagr24.setEnabled(false);
    _licenseagr24.setTitle("License Agreement for bundled SUN JRE VM");
    _licenseagr24.setFileName("License");
    _licenseagr24.setExternalID("LicenseAgr.8");
    _importantnote25.setEnabled(false);
    _importantnote25.setTitle("Important Information");
    _importantnote25.setExternalID("ImportantNote.9");
    _installdir26.setEnabled(true);
    _installdir26.setTitle("Choose Install Folder");
    _installdir26.setExternalID("InstallDir.10");
    _shortcutloc27.setOs2Title("Choose Shadow Location");
    _shortcutloc27.setEnabled(false);
    _shortcutloc27.setSolarisTitle("Choose Link Location");
    _shortcutloc27.setTitle("Choose Shortcut Location");
    _shortcutloc27.setWin32Title("Choose Shortcut Location");
    _shortcutloc27.setMacOSTitle("Choose Alias Location");
    _shortcutloc27.setExternalID("ShortcutLoc.11");
    // The user may choose the VM, and JRE, JDK and Microsoft VMs are all accepted.
    _choosejavavm28.setEnabled(true);
    _choosejavavm28.setUserHasVMChoice(true);
    _choosejavavm28.setTitle("Choose Java Virtual Machine");
    _choosejavavm28.setCanUseJRE(true);
    _choosejavavm28.setCanUseMicrosoft(true);
    _choosejavavm28.setCanUseJDK(true);
    _choosejavavm28.setExternalID("ChooseJavaVM.12");
    _chooseinstallset29.setEnabled(false);
    _chooseinstallset29.setTitle("Choose Install Set");
    _chooseinstallset29.setExternalID("ChooseInstallSet.13");
    _installprogress30.setEnabled(true);
    _installprogress30.setTitle("");
    // Minimum time per billboard (2) and billboard strategy code (0) are both passed as given.
    _installprogress30.setMinTimePerBillboard(2);
    _installprogress30.setBillboardStrategy(0);
    _installcomplete31.setEnabled(true);
    _installcomplete31.setTitle("Install Complete");
    _installcomplete31.setDisplayText("Congratulations! The installation is\ncomplete. Press \"Done\" to quit\nthe installer. The Acrobat Viewer \nwill now automatically start. ");
    _installcomplete31.setExternalID("InstallComplete.14");
    // The single billboard reuses the splash image. It is a visual child of the installer itself
    // and an install child of both bundles.
    _billboard32.setImagePath("D:\\FaultlineNewInstall\\");
    _billboard32.setImageName("Acrobat.gif");
    _billboard32.setExternalID("Billboard.24");

    // In the directory tree, the installer's visual children are both sets, both bundles, both
    // directory nodes, each wizard step and the billboard, added in the order they were created.
    installer.addVisualChild(_installset0);
    installer.addVisualChild(_installset1);
    installer.addVisualChild(_installbundle2);
    installer.addVisualChild(_installbundle3);
    installer.addVisualChild(_ghostdirectory4);
    installer.addVisualChild(_ghostdirectory20);
    installer.addVisualChild(_intro23);
    installer.addVisualChild(_licenseagr24);
    installer.addVisualChild(_importantnote25);
    installer.addVisualChild(_installdir26);
    installer.addVisualChild(_shortcutloc27);
    installer.addVisualChild(_choosejavavm28);
    installer.addVisualChild(_chooseinstallset29);
    installer.addVisualChild(_installprogress30);
    installer.addVisualChild(_installcomplete31);
    installer.addVisualChild(_billboard32);
    // The first directory node receives the uninstaller folder and every file, launcher, expand
    // and run action. Here the OS/2 launcher is added before the Windows and Unix one, the reverse
    // of their creation order.
    _ghostdirectory4.addVisualChild(_installdirectory5);
    _ghostdirectory4.addVisualChild(_installfile7);
    _ghostdirectory4.addVisualChild(_installfile8);
    _ghostdirectory4.addVisualChild(_installzipfile9);
    _ghostdirectory4.addVisualChild(_installfile10);
    _ghostdirectory4.addVisualChild(_installfile11);
    _ghostdirectory4.addVisualChild(_installfile12);
    _ghostdirectory4.addVisualChild(_installfile13);
    _ghostdirectory4.addVisualChild(_installfile14);
    _ghostdirectory4.addVisualChild(_installzipfile15);
    _ghostdirectory4.addVisualChild(_makeexecutable17);
    _ghostdirectory4.addVisualChild(_makeexecutable16);
    _ghostdirectory4.addVisualChild(_expandfile18);
    _ghostdirectory4.addVisualChild(_execfile19);
    // The uninstaller action sits under its own folder, one level below the first directory node.
    _installdirectory5.addVisualChild(_installuninstaller6);
    // The two shortcuts are the only children of the second directory node.
    _ghostdirectory20.addVisualChild(_createshortcut21);
    _ghostdirectory20.addVisualChild(_createshortcut22);
    // In the install tree, both sets hang off the installer, but only Typical then receives a
    // bundle.
    installer.addInstallChild(_installset0);
    installer.addInstallChild(_installset1);
    _installset0.addInstallChild(_installbundle2);
    // Fourteen actions go into the Application bundle in this order. The acrobat-site.properties
    // file, the uninstaller and its folder are not among them and appear in the directory tree
    // only.
    _installbundle2.addInstallChild(_installzipfile9);
    _installbundle2.addInstallChild(_installfile10);
    _installbundle2.addInstallChild(_installfile11);
    _installbundle2.addInstallChild(_createshortcut21);
    _installbundle2.addInstallChild(_makeexecutable16);
    _installbundle2.addInstallChild(_execfile19);
    _installbundle2.addInstallChild(_installfile13);
    _installbundle2.addInstallChild(_installfile14);
    _installbundle2.addInstallChild(_installzipfile15);
    _installbundle2.addInstallChild(_createshortcut22);
    _installbundle2.addInstallChild(_makeexecutable17);
    _installbundle2.addInstallChild(_installfile8);
    _installbundle2.addInstallChild(_expandfile18);
    _installbundle2.addInstallChild(_installfile7);
    // The same billboard object is added to both bundles and is the Help bundle's only install
    // child.
    _installbundle2.addInstallChild(_billboard32);
    _installbundle3.addInstallChild(_billboard32);

{
// placeholder for the installer authorization key
byte[] _byteState = new byte[43];
 installer.setAuthorization(_byteState);
}
    // String.valueOf(scriptVersion) joined with " Build 488" gives "2.5.4 Standard Edition Build
    // 488". If scriptVersion were set to null, the first part would read "null" instead of
    // throwing.
    installer.setScriptBuildInfo(String.valueOf(scriptVersion).concat(String.valueOf(" Build 488")));
    // The external property loader gets ID 24, passed as given.
    installer.getExternalPropertyLoader().setID(24);
    return installer;
  } catch (Throwable t) {
    System.out.println("Error or exception in the Script: ");
	t.printStackTrace();
	return null;
  } // eof for try/catch block
  } // eof for loadScript method
} // eof for class def
