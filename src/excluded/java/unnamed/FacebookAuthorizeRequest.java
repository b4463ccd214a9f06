/*
 * Holds the fragment for an authorize request, and its static helper builds the authorize URL.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashSet;

public final class FacebookAuthorizeRequest {
    public String authType;
    public Fragment fragment;
    public String requestCode;

    public FacebookAuthorizeRequest(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Concatenates "fb", AppContext.applicationId and "://authorize" after
     * Validation.ensureInitialized has run.
     */
    public static String buildAuthorizeUrl() {
        StringBuilder builder = TextBuilders.withPrefix("fb");
        HashSet<AppEvent> pendingEvents = AppContext.pendingEvents;
        Validation.ensureInitialized();
        return TextConcat.concat(builder, AppContext.applicationId, "://authorize");
    }
}
