/*
 * Supplies the JavaBeans descriptor for ExpandFile and pairs it with the AExpandFile customizer
 * class. getBeanDescriptor loads each class by name on its first call and keeps it in a static
 * field, so later calls skip Class.forName.
 */
package com.zerog.ia.installer.actions;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class ExpandFileBeanInfo extends SimpleBeanInfo {
    public static Class expandFileClassCache;
    public static Class customizerClassCache;

    public BeanDescriptor getBeanDescriptor() {
        Class beanClass;
        if (expandFileClassCache == null) {
            beanClass = (expandFileClassCache = class$("com.zerog.ia.installer.actions.ExpandFile"));
        }
        else {
            beanClass = ExpandFileBeanInfo.expandFileClassCache;
        }
        Class customizerClass;
        if (customizerClassCache == null) {
            customizerClass = (customizerClassCache = class$("com.zerog.ia.designer.customizers.AExpandFile"));
        }
        else {
            customizerClass = ExpandFileBeanInfo.customizerClassCache;
        }
        return new BeanDescriptor(beanClass, customizerClass);
    }

    /**
     * If either class cannot be found, the error comes out of getBeanDescriptor as
     * NoClassDefFoundError.
     */
    public static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
