// Stand-in for the installer runtime (not rebuilt here): the installer's locale and properties.
package com.zerog.ia.installer.util;

import java.util.Locale;
import java.util.Vector;

public class ExternalPropertyLoader {
    public int id;

    public Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    /** Whether the list holds the name; false for no list. */
    public static boolean a(Vector list, String name) {
        return list != null && list.contains(name);
    }

    public void setID(int id) {
        this.id = id;
    }
}
