/*
 * IOException whose message appends the HTTP status code, for example "Not found, status code:
 * 404".
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    private static final long serialVersionUID = 1;

    public HttpStatusException(int statusCode, String message, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
