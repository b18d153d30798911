// Stand-in for the installer runtime (not rebuilt here): one property of a launcher.
package com.zerog.ia.installer.util;

public class PropertyData {
    public String propertyName;
    public String propertyValue;
    public String propertyComment;

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public void setPropertyComment(String propertyComment) {
        this.propertyComment = propertyComment;
    }
}
