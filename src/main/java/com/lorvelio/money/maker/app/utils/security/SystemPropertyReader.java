/*
 * Reads a named system property by reflection. A class and its single-String getter are looked up
 * by names decoded from StringTable, then the getter is invoked with the requested name.
 */
package com.lorvelio.money.maker.app.utils.security;

import app.strings.StringTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public
class SystemPropertyReader
{
    protected static
    String getSystemProperty(String systemPropertyName) throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException
    {
        String systemPropertyValue;
        Class<?> systemPropertyClazz = Class.forName(StringTable.decodeString(-270974440698739L));
        Method getProperty = systemPropertyClazz.getMethod(StringTable.decodeString(-270888541352819L), String.class);

        // The result is cast to String. Any lookup or invocation failure reaches the caller as one
        // of the declared checked exceptions.
        systemPropertyValue = (String) getProperty.invoke(systemPropertyClazz, systemPropertyName);
        return systemPropertyValue;
    }
}
