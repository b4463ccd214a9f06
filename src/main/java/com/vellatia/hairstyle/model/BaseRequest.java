/*
 * Holds a request's version string and generic input, both replaceable through setters. The
 * primary constructor is private, so subclasses must construct through the marker overload, which
 * takes input as Object.
 */
package com.vellatia.hairstyle.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseRequest<T> {
    public static final int $stable = 8;
    private T input;
    private String version;

    private BaseRequest(String version, T input) {
        this.version = version;
        this.input = input;
    }

    /**
     * The marker overload forwards to the private constructor after an unchecked cast of input to T.
     */
    public BaseRequest(String version, Object input, DefaultConstructorMarker constructorMarker) {
        this(version, (T) input);
    }

    public final T getInput() {
        return this.input;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * No null check: a null input is stored and later returned as is.
     */
    public final void setInput(T input) {
        this.input = input;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
