package com.zerog.ia.installer.rules;

import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.Rule;
import com.zerog.ia.installer.util.ExternalPropertyLoader;

import java.util.Locale;
import java.util.Vector;

import unnamed.ai;

/**
 * Rule that passes when the installer's current locale appears in the configured list.
 */
public class LocaleChk extends Rule {
	public Vector locales;
	public static Class localeChkClass;

	static {
		Class clazz;
		if (localeChkClass == null) {
			clazz = (localeChkClass = class$("com.zerog.ia.installer.rules.LocaleChk"));
		} else {
			clazz = localeChkClass;
		}
		ai.a(clazz, "Check User-Chosen Language", null);
	}

	/**
	 * Checks the user-chosen locale against the list of locales of this rule.
	 *
	 * @return boolean The result of the comparison.
	 */

	public boolean checkSelf() {
	    Locale currentLocale = this.getInstaller().getExternalPropertyLoader().getCurrentLocale();
	    // The locale is compared by its toString form, such as "en_US". The locales field may
	    // still be null here, because only getLocales fills it in.
	    return (ExternalPropertyLoader.a(locales,currentLocale.toString()));
	}

	public static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Returns the Vector of acceptable locales, creating an empty one if none is set.
	 * @return Vector a Vector of the acceptable locales.
	 */
	public Vector getLocales() {
		// Created lazily so that callers never receive null.
		if (this.locales == null) this.locales = new Vector();
		return locales;
	}

	/**
	 * Returns the set of serializable properties of the class.
	 */
	public static String[] getSerializableProperties() {
		return new String[] {
			"enabled",
			"result",
			"description",
			"locales"
		};
	}

	/**
	 * Check to see if this rule is compatible.
	 * It is only compatible when the corresponding installer feature is enabled.
	 */
	public static boolean isCompatibleWith(InstallPiece piece) {
	    // Available only when installer feature flag 1048576 is enabled.
	    return Installer.featureIsEnabled(1048576);
	}

	/**
	 * Sets the value of locales.
	 * @param v a Vector of languages to be checked.
	 */
	public void setLocales(Vector v) {
		locales = v;
	}
}
