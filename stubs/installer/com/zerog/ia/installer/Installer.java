// Stand-in for the installer runtime (not rebuilt here): the installer, root of the model that
// the install script builds. Setters store their values; edition features are licensed, and this
// stand-in enables none.
package com.zerog.ia.installer;

import com.zerog.ia.installer.actions.CreateShortcut;
import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.util.BindingWin32;
import com.zerog.ia.installer.util.ExternalPropertyLoader;
import com.zerog.ia.installer.util.InstallInfoManager;

import java.io.File;
import java.util.Vector;

import unnamed.e7;
import unnamed.f;
import unnamed.h1;

public class Installer extends InstallPiece implements e7 {
    public boolean allowCustomizeInstallSets;
    public Vector classpath;
    public int defaultInstallSetIndex;
    public boolean displayProductName;
    public boolean installationDestinationAbsolute;
    public boolean installationDestinationAbsoluteSolaris;
    public String installationDestinationPath;
    public int installationDestinationRelativeTo;
    public BindingWin32 installerIcon;
    public String installerName;
    public String installerWindowName;
    public Vector localesToBuild;
    public boolean mungeNamesSolaris;
    public String productName;
    public String rulesFailedMessage;
    public String scriptBuildInfo;
    public boolean shortcutDestinationAbsoluteMacOS;
    public boolean shortcutDestinationAbsoluteOS2;
    public boolean shortcutDestinationAbsoluteSolaris;
    public boolean shortcutDestinationAbsoluteWin32;
    public String shortcutDestinationPathMacOS;
    public String shortcutDestinationPathOS2;
    public String shortcutDestinationPathSolaris;
    public String shortcutDestinationPathWin32;
    public int shortcutDestinationRelativeToMacOS;
    public int shortcutDestinationRelativeToOS2;
    public int shortcutDestinationRelativeToSolaris;
    public int shortcutDestinationRelativeToWin32;
    public String unixUmask;
    public String userSplashName;
    public String userSplashPath;
    public boolean wantCdRom;
    public boolean wantMacOS;
    public boolean wantMacOSNoVM;
    public boolean wantOS2NoVM;
    public boolean wantPureJava;
    public boolean wantSolaris;
    public boolean wantUnInstaller;
    public boolean wantUnixNoVM;
    public boolean wantWeb;
    public boolean wantWindows;
    public boolean wantWindowsNoVM;
    public MakeExecutable wizardME;
    public CreateShortcut wizardSC;
    public f zipFile;
    public byte[] authorization;
    public Vector<h1> listeners = new Vector<h1>();
    public InstallInfoManager installInfoManager = new InstallInfoManager();
    public ExternalPropertyLoader externalPropertyLoader = new ExternalPropertyLoader();

    public void setAllowCustomizeInstallSets(boolean allowCustomizeInstallSets) {
        this.allowCustomizeInstallSets = allowCustomizeInstallSets;
    }

    public void setClasspath(Vector classpath) {
        this.classpath = classpath;
    }

    public void setDefaultInstallSetIndex(int defaultInstallSetIndex) {
        this.defaultInstallSetIndex = defaultInstallSetIndex;
    }

    public void setDisplayProductName(boolean displayProductName) {
        this.displayProductName = displayProductName;
    }

    public void setInstallationDestinationAbsolute(boolean installationDestinationAbsolute) {
        this.installationDestinationAbsolute = installationDestinationAbsolute;
    }

    public void setInstallationDestinationAbsoluteSolaris(boolean installationDestinationAbsoluteSolaris) {
        this.installationDestinationAbsoluteSolaris = installationDestinationAbsoluteSolaris;
    }

    public void setInstallationDestinationPath(String installationDestinationPath) {
        this.installationDestinationPath = installationDestinationPath;
    }

    public void setInstallationDestinationRelativeTo(int installationDestinationRelativeTo) {
        this.installationDestinationRelativeTo = installationDestinationRelativeTo;
    }

    public void setInstallerIcon(BindingWin32 installerIcon) {
        this.installerIcon = installerIcon;
    }

    public void setInstallerName(String installerName) {
        this.installerName = installerName;
    }

    public void setInstallerWindowName(String installerWindowName) {
        this.installerWindowName = installerWindowName;
    }

    public void setLocalesToBuild(Vector localesToBuild) {
        this.localesToBuild = localesToBuild;
    }

    public void setMungeNamesSolaris(boolean mungeNamesSolaris) {
        this.mungeNamesSolaris = mungeNamesSolaris;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRulesFailedMessage(String rulesFailedMessage) {
        this.rulesFailedMessage = rulesFailedMessage;
    }

    public void setScriptBuildInfo(String scriptBuildInfo) {
        this.scriptBuildInfo = scriptBuildInfo;
    }

    public void setShortcutDestinationAbsoluteMacOS(boolean shortcutDestinationAbsoluteMacOS) {
        this.shortcutDestinationAbsoluteMacOS = shortcutDestinationAbsoluteMacOS;
    }

    public void setShortcutDestinationAbsoluteOS2(boolean shortcutDestinationAbsoluteOS2) {
        this.shortcutDestinationAbsoluteOS2 = shortcutDestinationAbsoluteOS2;
    }

    public void setShortcutDestinationAbsoluteSolaris(boolean shortcutDestinationAbsoluteSolaris) {
        this.shortcutDestinationAbsoluteSolaris = shortcutDestinationAbsoluteSolaris;
    }

    public void setShortcutDestinationAbsoluteWin32(boolean shortcutDestinationAbsoluteWin32) {
        this.shortcutDestinationAbsoluteWin32 = shortcutDestinationAbsoluteWin32;
    }

    public void setShortcutDestinationPathMacOS(String shortcutDestinationPathMacOS) {
        this.shortcutDestinationPathMacOS = shortcutDestinationPathMacOS;
    }

    public void setShortcutDestinationPathOS2(String shortcutDestinationPathOS2) {
        this.shortcutDestinationPathOS2 = shortcutDestinationPathOS2;
    }

    public void setShortcutDestinationPathSolaris(String shortcutDestinationPathSolaris) {
        this.shortcutDestinationPathSolaris = shortcutDestinationPathSolaris;
    }

    public void setShortcutDestinationPathWin32(String shortcutDestinationPathWin32) {
        this.shortcutDestinationPathWin32 = shortcutDestinationPathWin32;
    }

    public void setShortcutDestinationRelativeToMacOS(int shortcutDestinationRelativeToMacOS) {
        this.shortcutDestinationRelativeToMacOS = shortcutDestinationRelativeToMacOS;
    }

    public void setShortcutDestinationRelativeToOS2(int shortcutDestinationRelativeToOS2) {
        this.shortcutDestinationRelativeToOS2 = shortcutDestinationRelativeToOS2;
    }

    public void setShortcutDestinationRelativeToSolaris(int shortcutDestinationRelativeToSolaris) {
        this.shortcutDestinationRelativeToSolaris = shortcutDestinationRelativeToSolaris;
    }

    public void setShortcutDestinationRelativeToWin32(int shortcutDestinationRelativeToWin32) {
        this.shortcutDestinationRelativeToWin32 = shortcutDestinationRelativeToWin32;
    }

    public void setUnixUmask(String unixUmask) {
        this.unixUmask = unixUmask;
    }

    public void setUserSplashName(String userSplashName) {
        this.userSplashName = userSplashName;
    }

    public void setUserSplashPath(String userSplashPath) {
        this.userSplashPath = userSplashPath;
    }

    public void setWantCdRom(boolean wantCdRom) {
        this.wantCdRom = wantCdRom;
    }

    public void setWantMacOS(boolean wantMacOS) {
        this.wantMacOS = wantMacOS;
    }

    public void setWantMacOSNoVM(boolean wantMacOSNoVM) {
        this.wantMacOSNoVM = wantMacOSNoVM;
    }

    public void setWantOS2NoVM(boolean wantOS2NoVM) {
        this.wantOS2NoVM = wantOS2NoVM;
    }

    public void setWantPureJava(boolean wantPureJava) {
        this.wantPureJava = wantPureJava;
    }

    public void setWantSolaris(boolean wantSolaris) {
        this.wantSolaris = wantSolaris;
    }

    public void setWantUnInstaller(boolean wantUnInstaller) {
        this.wantUnInstaller = wantUnInstaller;
    }

    public void setWantUnixNoVM(boolean wantUnixNoVM) {
        this.wantUnixNoVM = wantUnixNoVM;
    }

    public void setWantWeb(boolean wantWeb) {
        this.wantWeb = wantWeb;
    }

    public void setWantWindows(boolean wantWindows) {
        this.wantWindows = wantWindows;
    }

    public void setWantWindowsNoVM(boolean wantWindowsNoVM) {
        this.wantWindowsNoVM = wantWindowsNoVM;
    }

    public void setWizardME(MakeExecutable wizardME) {
        this.wizardME = wizardME;
    }

    public void setWizardSC(CreateShortcut wizardSC) {
        this.wizardSC = wizardSC;
    }

    public void setZipFile(f zipFile) {
        this.zipFile = zipFile;
    }

    /** Stores the bytes; nothing is checked here. */
    public void setAuthorization(byte[] authorization) {
        this.authorization = authorization;
    }

    public static boolean featureIsEnabled(int feature) {
        return false;
    }

    public Installer getInstaller() {
        return this;
    }

    public f getZipFile() {
        return zipFile;
    }

    public String getInstallationDestinationPath() {
        return installationDestinationPath;
    }

    public int getDefaultInstallSetIndex() {
        return defaultInstallSetIndex;
    }

    public InstallInfoManager getInstallInfoManager() {
        return installInfoManager;
    }

    public ExternalPropertyLoader getExternalPropertyLoader() {
        return externalPropertyLoader;
    }

    /** The absolute path of name in dir. */
    public String c(String dir, String name) {
        return new File(dir, name).getAbsolutePath();
    }

    public void addListener(h1 listener) {
        listeners.addElement(listener);
    }

    /** Ends the installer: each listener hears of it. */
    public void end() {
        for (h1 listener : listeners) {
            listener.a(this);
        }
    }
}
