// Example of the installer runtime's part (the runtime is not rebuilt here): loads the install
// script, points the installer at an archive and a destination folder, checks each action of the
// default install set on this machine, expands what passes, ends the installer and prints its log.
//
// Usage: RunInstall ARCHIVE DESTINATION [--uninstall]
package unnamed;

import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.Rule;
import com.zerog.ia.installer.actions.ExpandFile;

public class RunInstall {
    public static void main(String[] args) throws Exception {
        Installer installer = InstallScript.loadScript();
        installer.setZipFile(new f(args[0]));
        installer.setInstallationDestinationPath(args[1]);
        install(installer);
        installer.end();
        for (String path : installer.getInstallInfoManager().getLoggedPaths()) {
            System.out.println("logged " + path);
            if (args.length > 2 && args[2].equals("--uninstall")) {
                String entry = ExpandFile.getUninstallSequenceNum() + " " + path;
                String[] left = ExpandFile.receiveUninstallData(path);
                System.out.println("uninstalled " + ExpandFile.getUninstallDisplayName(entry)
                    + (left.length > 0 ? ", left behind" : ""));
            }
        }
    }

    /** Installs each piece of the default install set's bundles whose rules pass on this machine. */
    public static void install(Installer installer) throws Exception {
        InstallPiece installSet = installer.getInstallChildren().get(installer.getDefaultInstallSetIndex());
        for (InstallPiece bundle : installSet.getInstallChildren()) {
            for (InstallPiece piece : bundle.getInstallChildren()) {
                boolean passes = true;
                for (Rule rule : piece.getRules()) {
                    passes = passes && rule.checkSelf();
                }
                System.out.println((passes ? "install " : "skip ") + piece.getVisualName());
                if (passes && piece instanceof ExpandFile) {
                    ((ExpandFile) piece).installSelf();
                }
            }
        }
    }
}
