// Stand-in for the Mac library (not rebuilt here): decodes a MacBinary file, writing its data fork
// into a folder under the name in its header.
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class fh {
    /** Returns the name the data fork was written under. */
    public static String a(InputStream in, String dir) throws IOException {
        byte[] header = new byte[128];
        DataInputStream data = new DataInputStream(in);
        data.readFully(header);
        int nameLength = header[1];
        if (header[0] != 0 || header[74] != 0 || nameLength < 1 || nameLength > 63) {
            throw new IOException("not a MacBinary file");
        }
        String name = new String(header, 2, nameLength, "ISO-8859-1");
        long dataLength = ((header[83] & 0xffL) << 24) | ((header[84] & 0xff) << 16) | ((header[85] & 0xff) << 8)
            | (header[86] & 0xff);
        byte[] buffer = new byte[8192];
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            for (long left = dataLength; left > 0; ) {
                int read = data.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    throw new IOException("MacBinary data fork is cut short");
                }
                out.write(buffer, 0, read);
                left -= read;
            }
        }
        return name;
    }
}
