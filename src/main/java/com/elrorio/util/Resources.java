/*
 * Wraps a ResourceBundle loaded by base name; an unknown key makes getString throw
 * MissingResourceException.
 */
package com.elrorio.util;

import java.util.ResourceBundle;

public class Resources {

    private final ResourceBundle bundle;

    public Resources(String baseName) {
        this.bundle = ResourceBundle.getBundle(baseName);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    /**
     * An empty value makes charAt(0) throw StringIndexOutOfBoundsException.
     */
    public char getChar(String key) {
        return getString(key).charAt(0);
    }
}
