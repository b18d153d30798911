// Stand-in for the installer runtime (not rebuilt here): a file, with the runtime's file helpers.
package unnamed;

import java.io.File;
import java.io.IOException;

public class ag extends File {
    public ag(String path) {
        super(path);
    }

    public ag(String dir, String name) {
        super(dir, name);
    }

    /** The file's type from its name, "x.jar" giving "jar", or "Jar" as it stands in class names; "" for none. */
    public static String a(String fileName, boolean forClassName) {
        String name = new File(fileName).getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
        if (forClassName && type.length() > 0) {
            type = Character.toUpperCase(type.charAt(0)) + type.substring(1);
        }
        return type;
    }

    /** The path of a fresh temporary file. */
    public static String e() throws IOException {
        File file = File.createTempFile("expand", null);
        file.deleteOnExit();
        return file.getPath();
    }
}
