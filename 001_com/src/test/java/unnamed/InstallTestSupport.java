package unnamed;

import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.actions.ExpandFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The script's installer pointed at an archive made here, as the example points it. */
public class InstallTestSupport {

    public interface Job {
        void run() throws Exception;
    }

    public static Installer load(File archive, File destination) throws Exception {
        Installer installer = InstallScript.loadScript();
        installer.setZipFile(new f(archive.getPath()));
        installer.setInstallationDestinationPath(destination.getPath());
        return installer;
    }

    /** A zip of name and content pairs; a name ending in "/" is a folder, with null content. */
    public static byte[] zipBytes(Object... entries) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int index = 0; index < entries.length; index += 2) {
                out.putNextEntry(new ZipEntry((String) entries[index]));
                if (entries[index + 1] != null) {
                    out.write((byte[]) entries[index + 1]);
                }
            }
        }
        return bytes.toByteArray();
    }

    public static File zip(File file, Object... entries) throws Exception {
        Files.write(file.toPath(), zipBytes(entries));
        return file;
    }

    /** The default install set's first bundle, where the script keeps its actions. */
    public static InstallPiece bundle(Installer installer) {
        return installer.getInstallChildren().get(installer.getDefaultInstallSetIndex()).getInstallChildren().get(0);
    }

    /** An ExpandFile of that archive entry, added to the default bundle. */
    public static ExpandFile expandFile(Installer installer, String source, String destination) {
        ExpandFile action = new ExpandFile();
        action.setSourceName(source);
        action.setDestinationName(destination);
        bundle(installer).addInstallChild(action);
        return action;
    }

    public static FileAction action(Installer installer, String destinationName) {
        for (InstallPiece piece : bundle(installer).getInstallChildren()) {
            if (piece instanceof FileAction && destinationName.equals(((FileAction) piece).getDestinationName())) {
                return (FileAction) piece;
            }
        }
        return null;
    }

    /** What the job prints to standard output and error. */
    public static String output(Job job) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream both = new PrintStream(printed, true);
        System.setOut(both);
        System.setErr(both);
        try {
            job.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }
}
