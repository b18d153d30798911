// Stand-in for the installer runtime (not rebuilt here): the installer's archive, over java.util.zip.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class f extends ZipFile {
    public f(String path) throws IOException {
        super(path);
    }

    /** The entry of that name, or null. */
    public i a(String name) {
        ZipEntry entry = getEntry(name);
        return entry == null ? null : new i(entry);
    }

    public InputStream a(i entry) throws IOException {
        return getInputStream(entry);
    }
}
