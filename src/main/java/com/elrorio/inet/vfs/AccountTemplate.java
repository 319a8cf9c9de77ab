/*
 * Immutable holder of one account template's name, username, owner, bound keys, email and phone,
 * storing each reference exactly as passed, nulls included.
 */
package com.elrorio.inet.vfs;

public class AccountTemplate {

    private final String name;
    private final String username;
    private final String owner;
    private final String[] bindedKeys;
    private final String emailAddress;
    private final Phone phone;

    public AccountTemplate(String name, String username, String owner, String[] bindedKeys, String emailAddress, Phone phone) {
        this.name = name;
        this.username = username;
        this.owner = owner;
        this.bindedKeys = bindedKeys;
        this.emailAddress = emailAddress;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Returns the stored array itself, so a caller's changes show through this template and
     * through any other holder of that array.
     */
    public String[] getBindedKeys() {
        return bindedKeys;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public Phone getPhone() {
        return phone;
    }
}
