/*
 * Decides whether an install piece applies, using two lists of platform names: one to install on
 * and one to skip. A new rule starts with every listed name, including "Unlisted Platforms", on
 * the skip list, and with the install list empty. The add methods move a name from one list to the
 * other. The setters, and the live vectors the getters return, bypass that move. checkSelf passes
 * each name on the skip list to b.q, then each name on the install list.
 */
package com.zerog.ia.installer.rules;

import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Rule;

import java.util.Vector;

import unnamed.ai;
import unnamed.b;

public class PlatformChk extends Rule
{
    public Vector installOnPlatforms;
    public Vector doNotInstallOnPlatforms;
    public static Class platformChkClass;

    public PlatformChk() {
        // Capacity 8 with an increment of 1, so each append past capacity grows the array by one
        // slot.
        this.installOnPlatforms = new Vector<String>(8, 1);
        this.doNotInstallOnPlatforms = new Vector<String>(8, 1);
        this.doNotInstallOnPlatforms.addElement("Windows 95");
        this.doNotInstallOnPlatforms.addElement("Windows NT");
        this.doNotInstallOnPlatforms.addElement("Mac OS");
        this.doNotInstallOnPlatforms.addElement("OS/2");
        this.doNotInstallOnPlatforms.addElement("Solaris");
        this.doNotInstallOnPlatforms.addElement("SunOS");
        this.doNotInstallOnPlatforms.addElement("HP-UX");
        this.doNotInstallOnPlatforms.addElement("Linux");
        this.doNotInstallOnPlatforms.addElement("AIX");
        this.doNotInstallOnPlatforms.addElement("IRIX");
        this.doNotInstallOnPlatforms.addElement("DG-UX");
        this.doNotInstallOnPlatforms.addElement("Unlisted Platforms");
    }

    /**
     * Adding a name to one list also takes it out of the other; the contains checks keep
     * duplicates out, so one removeElement is enough.
     */
    public void addDoNotInstallOnPlatform(final String s) {
        if (!this.doNotInstallOnPlatforms.contains(s)) {
            this.doNotInstallOnPlatforms.addElement(s);
        }
        if (this.installOnPlatforms.contains(s)) {
            this.installOnPlatforms.removeElement(s);
        }
    }

    public void addInstallOnPlatform(final String s) {
        if (!this.installOnPlatforms.contains(s)) {
            this.installOnPlatforms.addElement(s);
        }
        if (this.doNotInstallOnPlatforms.contains(s)) {
            this.doNotInstallOnPlatforms.removeElement(s);
        }
    }

    public boolean checkSelf() {
        // An excluded platform wins over an included one.
        for (final Object s : this.doNotInstallOnPlatforms) {
            if (b.q((String) s)) {
                return false;
            }
        }
        for (final Object s2 : this.installOnPlatforms) {
            if (b.q((String) s2)) {
                return true;
            }
        }
        // Reached only when b.q is false for every name in both lists; putting "Unlisted
        // Platforms" on the install list makes this fallback true.
        if (this.installOnPlatforms.contains("Unlisted Platforms")) {
            return true;
        }
        return false;
    }

    public static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public Vector getDoNotInstallOnPlatformList() {
        return this.doNotInstallOnPlatforms;
    }

    public Vector getInstallOnPlatformList() {
        return this.installOnPlatforms;
    }

    /**
     * These names match the InstallOnPlatformList and DoNotInstallOnPlatformList getter and setter
     * pairs, not the field names.
     */
    public static String[] getSerializableProperties() {
        return new String[] { "enabled", "result", "description", "installOnPlatformList", "doNotInstallOnPlatformList" };
    }

    public static boolean isCompatibleWith(final InstallPiece installPiece) {
        return true;
    }

    public void removeDoNotInstallOnPlatform(final String element) {
        this.doNotInstallOnPlatforms.removeElement(element);
    }

    public void removeInstallOnPlatform(final String element) {
        this.installOnPlatforms.removeElement(element);
    }

    /**
     * Stores the vector as given, with no check against the install list, so a name can end up in
     * both lists.
     */
    public void setDoNotInstallOnPlatformList(final Vector doNotInstallOnPlatforms) {
        this.doNotInstallOnPlatforms = doNotInstallOnPlatforms;
    }

    public void setInstallOnPlatformList(final Vector installOnPlatforms) {
        this.installOnPlatforms = installOnPlatforms;
    }

    static {
        Class<?> clazz;
        if (PlatformChk.platformChkClass == null) {
            clazz = (PlatformChk.platformChkClass = class$("com.zerog.ia.installer.rules.PlatformChk"));
        }
        else {
            clazz = PlatformChk.platformChkClass;
        }
        ai.a(clazz, "Check Platform", null);
    }
}
