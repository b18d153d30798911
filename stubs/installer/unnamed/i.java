// Stand-in for the installer runtime (not rebuilt here): an archive entry, over java.util.zip.
package unnamed;

import java.util.zip.ZipEntry;

public class i extends ZipEntry {
    public i(ZipEntry entry) {
        super(entry);
    }

    public long b() {
        return getSize();
    }

    public String c() {
        return getName();
    }

    public boolean f() {
        return isDirectory();
    }
}
