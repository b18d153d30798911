// Stand-in for the installer runtime (not rebuilt here): an archive read as a stream, over java.util.zip.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class fk extends ZipInputStream {
    public fk(InputStream in) {
        super(in);
    }

    /** The next entry, or null at the end. */
    public i b() throws IOException {
        ZipEntry entry = getNextEntry();
        return entry == null ? null : new i(entry);
    }

    public void a() throws IOException {
        closeEntry();
    }
}
