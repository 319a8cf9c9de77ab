/*
 * Lists the template variable names and wraps any name in ${...} form, so date becomes ${date}; a
 * null name is rejected.
 */
package com.elrorio.inet.mft.subsystems;

import com.elrorio.util.Assert;

public final class Variables {

    public static final String[] TEMPLATE_VARIABLES = {"name", "username", "email", "date"};

    public static String decorate(String variable) {
        Assert.notNull(variable);
        return "${" + variable + "}";
    }
}
