/*
 * Mutable holder for a token string and its updateAt long, which stay null and 0 until the setters
 * are called.
 */
package com.vellatia.hairstyle.network.respository.remote.api.bean;

public final class Token {
    public static final int $stable = 8;
    private String token;
    private long updateAt;

    public final String getToken() {
        return this.token;
    }

    public final long getUpdateAt() {
        return this.updateAt;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }
}
