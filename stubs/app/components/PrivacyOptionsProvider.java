package app.components;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.model.PrivacyOptionsResult;

/**
 * Stand-in for the privacy options service (binding 16704), which holds the signed-in viewer's
 * privacy options as the server sends them. The app runs signed out, so the viewer has none: no
 * current option and no options result.
 */
public class PrivacyOptionsProvider {

    public PrivacyOptionsProvider(InjectorContext injector) {
    }

    public GraphQLPrivacyOption getCurrentPrivacyOption() {
        return null;
    }

    /** The viewer's options; {@code fromServer} asks for them afresh rather than cached. */
    public PrivacyOptionsResult getPrivacyOptionsResult(boolean fromServer) {
        return null;
    }
}
