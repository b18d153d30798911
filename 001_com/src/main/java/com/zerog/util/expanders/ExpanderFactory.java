/*
 * Chooses an expander for a file by loading classes in this package by reflection. Each class name
 * joins ExpandToDisk, the file type from ag.a, and two platform strings from b, and the most
 * specific class that exists wins. A file with an empty type tries the base class first. Each load
 * failure drops the last name part and retries. A class that loads but cannot be instantiated ends
 * the search with ClassNotFoundException, as does running out of names.
 */
package com.zerog.util.expanders;

import java.util.Vector;

import unnamed.ag;
import unnamed.ah;
import unnamed.b;

public class ExpanderFactory
    implements ah
{

    public ExpanderFactory()
    {
    }

    public ExpandToDiskInterface expandToDiskFactory(String fileName)
        throws ClassNotFoundException
    {
        Class expandClass = null;
        String osName = b.b(b.o, true);
        String osVariant = b.a(0, true);
        String fileType = ag.a(fileName, true);
        String className = NULL_STR;
        Vector classNameParts = new Vector();
        classNameParts.addElement(TOP);
        classNameParts.addElement(EXPAND_BASE);
        classNameParts.addElement(fileType);
        classNameParts.addElement(osName);
        classNameParts.addElement(osVariant);
        // For an empty type the base class is tried first; if that fails, the error is printed and
        // the general search below still runs.
        if(fileType == null || fileType.equals(NULL_STR))
            try
            {
                expandClass = Class.forName(TOP + EXPAND_BASE);
                return (ExpandToDiskInterface)expandClass.newInstance();
            }
            catch(Exception exception)
            {
                System.err.println("No default class found for file with no type.");
                exception.printStackTrace();
            }
        // try the most specific class name first, dropping the last part on each miss
        for(int size = classNameParts.size(); size > 1; size--)
            try
            {
                // Example: with the parts TOP, EXPAND_BASE, type, os and variant, size 5 tries all
                // five joined. Each miss drops one part, so the fourth and last try, at size 2, is
                // com.zerog.util.expanders.ExpandToDisk itself.
                for(int j = 0; j < classNameParts.size(); j++)
                    className = className + classNameParts.elementAt(j);

                System.out.println("Looking for class: " + className + ".");
                expandClass = Class.forName(className);
                return (ExpandToDiskInterface)expandClass.newInstance();
            }
            catch(NoClassDefFoundError noclassdeffounderror)
            {
                // className is rebuilt from empty on each pass; without this reset, the next name
                // would be appended to the failed one.
                className = NULL_STR;
                // size always equals classNameParts.size() at this point, so this drops the last
                // part.
                classNameParts.removeElementAt(size - 1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                className = NULL_STR;
                classNameParts.removeElementAt(size - 1);
            }
            catch(InstantiationException instantiationexception)
            {
                // A class that exists but cannot be created stops the search instead of falling
                // back to a shorter name.
                throw new ClassNotFoundException();
            }
            catch(IllegalAccessException illegalaccessexception)
            {
                throw new ClassNotFoundException();
            }

        throw new ClassNotFoundException();
    }

    public static final String TOP = "com.zerog.util.expanders.";
    public static final String EXPAND_BASE = "ExpandToDisk";
    public static final String NULL_STR = "";
}
