package com.vellatia.hairstyle.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Request envelope holding a version string and a typed input payload; both stay mutable through
 * setters.
 */
public abstract class BaseRequest<T> {
    public static final int $stable = 8;
    private T input;
    private String version;

    private BaseRequest(String version, T input) {
        this.version = version;
        this.input = input;
    }

    /**
     * The marker overload forwards to the private constructor after an unchecked cast of obj to T.
     */
    public BaseRequest(String str, Object obj, DefaultConstructorMarker constructorMarker) {
        this(str, (T) obj);
    }

    public final T getInput() {
        return this.input;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setInput(T t) {
        this.input = t;
    }

    public final void setVersion(String str) {
        this.version = str;
    }
}
