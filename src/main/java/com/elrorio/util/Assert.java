/*
 * Argument guard: notNull throws IllegalArgumentException for null and otherwise returns.
 */
package com.elrorio.util;

public final class Assert {

    public static void notNull(Object object) {
        if (object == null)
            throw new IllegalArgumentException("Argument must not be null");
    }
}
