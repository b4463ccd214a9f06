/*
 * Unchecked exception carrying only a message, so methods throwing it need not declare it.
 */
package com.vellatia.hairstyle.network.respository.remote.api.excetion;

public final class AuthException extends RuntimeException {
    public AuthException(final String message) {
        super(message);
    }
}
