package com.zerog.ia.installer.rules;

import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Rule;

import java.io.File;

import unnamed.ai;

/**
 * Rule that tests whether the host action's destination file exists, with the sense set by
 * trueIfFileExistsOnTarget.
 */
public class FileChk extends Rule {
	public boolean trueIfFileExistsOnTarget;
	public static Class fileChkClass;

	static {
		Class clazz;
		if (fileChkClass == null) {
			clazz = (fileChkClass = class$("com.zerog.ia.installer.rules.FileChk"));
		} else {
			clazz = fileChkClass;
		}
		ai.a(clazz, "Check if File/Folder Exists", null);
	}
/**
 * By default the rule is true only if the file does NOT exist on the target.
 */
public FileChk() {
	// Called through the setter rather than a field assignment so the matching description is also
	// set.
	this.setTrueIfFileExistsOnTarget(false);
}
/**
 * Check to see if the file or folder exists on the target.
 * If trueIfFileExistsOnTarget is set, returns TRUE when the file exists;
 * otherwise returns TRUE when the file does not exist.
 *
 * @return boolean The result of the check, as described above.
 */
public boolean checkSelf() {
	// The container must be a FileAction, as isCompatibleWith requires; any other container throws
	// ClassCastException.
	FileAction action = (FileAction)this.getContainer();
	String absolutePath = action.getInstaller().c(action.getDestinationPath(),action.getDestinationName());
    File f = new File(absolutePath);
    boolean fileExists = f.exists();	
    // The result text is recorded in both outcomes, before the sense of the check is applied.
    if (fileExists) {
	       this.setResult("File '"+absolutePath+"' already exists.");
    } else {
        this.setResult("File '"+absolutePath+"' does not exist.");
    }
    if (this.getTrueIfFileExistsOnTarget()) {
	    return (fileExists);
    } else {
   	    return (!fileExists);
    }
}

	public static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	/**
	 * Returns the set of serializable properties of the class.
	 */
	public static String[] getSerializableProperties() {
		return new String[] {
			"enabled",
			"trueIfFileExistsOnTarget",
			"result",
			"description",
		};
	}


	synchronized public boolean getTrueIfFileExistsOnTarget() {
		return trueIfFileExistsOnTarget;
	}


	/**
	 * Returns the display name of this rule.
	 *
	 * @return String A brief displayable string indicating the name of this rule.
	 */
	public String getVisualNameSelf() {
	    // Also assumes a FileAction container.
	    return "Check if " + ((FileAction)this.getContainer()).getVisualName() + " Exists";
	}


	/**
	 * Checks if this object can be compatible with a given InstallPiece.
	 *
	 * @return boolean True if the parameter is a FileAction.
	 */
	public static boolean isCompatibleWith(InstallPiece piece) {
	    if (piece instanceof FileAction) {
            return true;	
	    }
	    return false;
	}


	/**
	 * Sets the host InstallPiece.
	 */
	public void setContainer(InstallPiece piece) {
		super.setContainer(piece);
	}


	/**
	 * Keeps the description in step with the flag. Setting the field directly would leave the
	 * description stale.
	 */
	synchronized public void setTrueIfFileExistsOnTarget(boolean exists) {
		trueIfFileExistsOnTarget = exists;
		if (exists) {
			setDescription("Install ONLY if item already exists on target");
		} else {
			setDescription("Install ONLY if item does NOT exist on target");
		}
	}
}
