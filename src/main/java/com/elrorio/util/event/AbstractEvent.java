/*
 * Abstract class that declares no constructor or instance method of its own.
 */
package com.elrorio.util.event;

public abstract class AbstractEvent {

    public static boolean a;
}
