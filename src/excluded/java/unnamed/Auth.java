/*
 * Builds two Play services API descriptors, one for credentials and one for Google sign-in, once
 * in the static initializer. Each descriptor pairs a name with its own client builder and its own
 * client key. CredentialsOptions is an immutable value object holding an enabled flag and a label,
 * and it is created from a mutable Builder.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.internal.auth_api.zbl;

public final class Auth {

    /**
     * Public so callers can look up the credentials client; the sign-in key is only a local in the
     * initializer.
     */
    public static final Api.ClientKey credentialsClientKey = new Api.ClientKey();
    public static final Api<CredentialsOptions> credentialsApi;
    public static final Api<GoogleSignInOptions> googleSignInApi;

    static {
        Api.ClientKey signInClientKey = new Api.ClientKey();
        ua6 credentialsClientBuilder = new ua6();
        ya6 signInClientBuilder = new ya6();
        // Reading the field makes sure its class is initialised first.
        Api<zm> loadedApi = ym.a;
        credentialsApi = new Api("Auth.CREDENTIALS_API", credentialsClientBuilder, credentialsClientKey);
        googleSignInApi = new Api("Auth.GOOGLE_SIGN_IN_API", signInClientBuilder, signInClientKey);
        new zbl();
    }

    @Deprecated
    public static final class CredentialsOptions implements Api.ApiOptions.Optional {
        public final boolean enabled;
        public final String label;
        /**
         * Built from an empty Builder, so enabled is false and label is null.
         */
        public static final CredentialsOptions defaultOptions = new CredentialsOptions(new Builder());

        @Deprecated
        public static final class Builder {
            /**
             * Boxed, so setting it to null makes the constructor's unboxing throw
             * NullPointerException.
             */
            public Boolean enabled = Boolean.FALSE;
            public String label;

            public Builder() {
            }

            @ShowFirstParty
            public Builder(CredentialsOptions credentialsOptions) {
                this.enabled = credentialsOptions.enabled;
                this.label = credentialsOptions.label;
            }
        }

        public CredentialsOptions(Builder builder) {
            this.enabled = builder.enabled;
            this.label = builder.label;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CredentialsOptions)) {
                return false;
            }
            CredentialsOptions credentialsOptions = (CredentialsOptions) obj;
            credentialsOptions.getClass();
            // Objects.equal(null, null) is always true, so equality depends only on enabled and on
            // a null-aware comparison of label.
            return Objects.equal(null, null) && this.enabled == credentialsOptions.enabled && Objects.equal(this.label, credentialsOptions.label);
        }

        @Override
        public final int hashCode() {
            // Hashes the same constant null plus the two fields compared in equals, so equal
            // objects get equal hashes.
            return Objects.hashCode(null, Boolean.valueOf(this.enabled), this.label);
        }
    }
}
