package com.zerog.ia.installer.rules;

import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Rule;

import unnamed.ai;

/**
 * Rule for comparing file or folder dates. Its check always fails, so any piece gated by it is
 * skipped.
 */
public class DateChk extends Rule {
	/**
	 * Only 0 to 3 can be set through setComparisonCriteria.
	 */
	public int comparisonCriteria = 0;
/**
 * Indicates whether we are comparing each file in the list by their creation date
 */
	public boolean comparingByCreationDate = false;
	public static Class dateChkClass;

	static {
		Class clazz;
		if (dateChkClass == null) {
			clazz = (dateChkClass = class$("com.zerog.ia.installer.rules.DateChk"));
		} else {
			clazz = dateChkClass;
		}
		// Registers the class with its display name when the class loads.
		ai.a(clazz, "Compare File/Folder Dates", null);
	}
/**
 * Check to see if the file or folder meets whatever criteria have been specified
 *
 * @return boolean This method always returns false.
 */

public boolean checkSelf() {
	return false;
}

public static Class class$(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
/**
 * Indicates whether we are comparing each file in the list by their creation date
 *
 * @return boolean true indicates to compare by creation date
 */
public boolean getComparingByCreationDate() {
	return comparingByCreationDate;
}
/**
 * Returns the criteria used for comparing files
 *
 * @return int Indicates what criteria we should use for comparing files
 */
public int getComparisonCriteria() {
	return comparisonCriteria;
}
/**
 * Returns the set of serializable properties of the class.
 */
public static String[] getSerializableProperties() {
	// These names must match the getter and setter pairs used for persistence.
	return new String[] {
		"enabled",
		"result",
		"description",
		"comparingByCreationDate",
		"comparisonCriteria",
	};
}
/**
 * Returns true if this class is compatible with the host InstallPiece.
 * It's not.
 *
 * @return boolean False.
 */
public static boolean isCompatibleWith(InstallPiece piece) {
    // Never offered for any piece.
    return false;
}
/**
 * Sets the value for comparisonCriteria
 *
 * @param criteria Should be 0, 1, 2 or 3; other values are ignored
 */
public void setComparisonCriteria(int criteria) {
	if ((criteria >= 0) && (criteria <= 3)) comparisonCriteria = criteria;
}
/**
 * Sets the host InstallPiece.
 */
public void setContainer(InstallPiece piece) {
	super.setContainer(piece);
}
}
