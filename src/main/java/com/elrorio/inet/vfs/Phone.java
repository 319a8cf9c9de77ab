/*
 * Immutable pair of code and number strings, both kept exactly as given, without checking or
 * normalising.
 */
package com.elrorio.inet.vfs;

public class Phone {

    private final String code;
    private final String number;

    public Phone(String code, String number) {
        this.code = code;
        this.number = number;
    }

    public String getCode() {
        return code;
    }

    public String getNumber() {
        return number;
    }
}
