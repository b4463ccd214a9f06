/*
 * Request built with code 2, holding a string that checkNotEmpty requires to be non-empty.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class NonEmptyStringRequest extends BaseRequest {
    public NonEmptyStringRequest(String str) {
        super(2);
        this.value = Preconditions.checkNotEmpty(str);
    }
}
