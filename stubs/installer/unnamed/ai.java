// Stand-in for the installer runtime (not rebuilt here): the registry of the classes the designer
// offers, by display name.
package unnamed;

import java.util.Hashtable;

public class ai {
    public static Hashtable<Class, String> displayNames = new Hashtable<Class, String>();

    public static void a(Class clazz, String displayName, Object icon) {
        displayNames.put(clazz, displayName);
    }
}
