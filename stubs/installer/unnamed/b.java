// Stand-in for the installer runtime (not rebuilt here): which platform this is, from os.name, and
// plain path helpers.
package unnamed;

import java.io.File;

public class b {
    public static final String[] PLATFORMS = {"Windows 95", "Windows NT", "Mac OS", "OS/2", "Solaris", "SunOS",
        "HP-UX", "Linux", "AIX", "IRIX", "DG-UX"};
    /** This machine's platform, by the rules' names, or "Unlisted Platforms". */
    public static String o = current();
    public static String e = File.separator;

    static String current() {
        for (String platform : PLATFORMS) {
            if (q(platform)) {
                return platform;
            }
        }
        return "Unlisted Platforms";
    }

    /** Letters and digits alone, lower case: "DG/UX" and "DG-UX" both give "dgux". */
    static String plain(String name) {
        return name.toLowerCase().replaceAll("[^a-z0-9]", "");
    }

    /** Whether this machine is the platform of that name; Windows 95 covers 98 and Me, Windows NT the other Windows. */
    public static boolean q(String platformName) {
        String os = plain(System.getProperty("os.name"));
        boolean windows9x = os.equals("windows95") || os.equals("windows98") || os.equals("windowsme");
        if (platformName.equals("Windows 95")) {
            return windows9x;
        }
        if (platformName.equals("Windows NT")) {
            return os.startsWith("windows") && !windows9x;
        }
        return !platformName.equals("Unlisted Platforms") && os.startsWith(plain(platformName));
    }

    /** The platform's word; as it stands in class names, "Mac OS" gives "Macos". */
    public static String b(String platformName, boolean forClassName) {
        if (!forClassName) {
            return platformName;
        }
        String word = plain(platformName);
        return Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }

    /** The index-th word of os.name after the platform's own, "X" for "Mac OS X"; "" for none. */
    public static String a(int index, boolean forClassName) {
        String[] words = System.getProperty("os.name").trim().split("\\s+");
        int first = o.equals("Unlisted Platforms") ? words.length : o.split("\\s+").length;
        if (first + index >= words.length) {
            return "";
        }
        String word = words[first + index].replaceAll("[^A-Za-z0-9]", "");
        return forClassName ? b(word, true) : word;
    }

    /** The path with either separator turned into this machine's. */
    public static String p(String path) {
        return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
    }

    /** The path without a trailing separator. */
    public static String o(String path) {
        while (path.length() > 1 && (path.endsWith("/") || path.endsWith("\\"))) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    /** The path as the log keeps it: normalised, without doubled or trailing separators. */
    public static String n(String path) {
        return new File(path).getPath();
    }
}
