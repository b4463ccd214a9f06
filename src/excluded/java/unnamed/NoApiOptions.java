/*
 * Play services API options type; both equals and hashCode throw NullPointerException via throw
 * null.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class NoApiOptions implements Api.ApiOptions.HasOptions {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
