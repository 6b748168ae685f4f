package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import java.util.HashMap;
import java.util.Map;

/** Makes the dating logging input that profile queries send from the logging ids of the screen. */
public final class ProfileMapFactory {
    private ProfileMapFactory() {
    }

    /** The logging ids as a query input (its fields named as the server reads them). */
    public static GQLCallInputCInputShape0S0000000 get(GemstoneLoggingData loggingData) {
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(0);
        input.put("sub_surface_session_id", loggingData.subSurfaceSessionId);
        input.put("sub_surface", loggingData.subSurface);
        input.put("dating_surface", loggingData.datingSurface);
        input.put("dating_session_id", loggingData.datingSessionId);
        return input;
    }

    /** The same logging ids as the input of a mutation's logging data. */
    public static GQLCallInputShape createLoggingInput(GemstoneLoggingData loggingData) {
        GQLCallInputShape input = new GQLCallInputShape(0);
        input.put("sub_surface_session_id", loggingData.subSurfaceSessionId);
        input.put("sub_surface", loggingData.subSurface);
        input.put("dating_surface", loggingData.datingSurface);
        input.put("dating_session_id", loggingData.datingSessionId);
        return input;
    }

    /** The logging input of a mutation, as {@link #createLoggingInput}. */
    public static GQLCallInputShape create(GemstoneLoggingData loggingData) {
        return createLoggingInput(loggingData);
    }

    /** The same logging ids as a screen's analytics extras. */
    public static Map<String, String> createMap(GemstoneLoggingData loggingData) {
        Map<String, String> map = new HashMap<>();
        map.put("sub_surface_session_id", loggingData.subSurfaceSessionId);
        map.put("sub_surface", loggingData.subSurface);
        map.put("dating_surface", loggingData.datingSurface);
        map.put("dating_session_id", loggingData.datingSessionId);
        return map;
    }

    /** Checks that a query of the named source has a profile to ask about; returns the profile id. */
    public static String checkSource(String profileId, String source) {
        if (profileId == null) {
            throw new IllegalStateException(source + " has no profile id");
        }
        return profileId;
    }

    /** The profile whose data a query asks for, as a query input. */
    public static GQLCallInputCInputShape0S0000000 createInput(String profileId) {
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(0);
        input.put("profile_id", profileId);
        return input;
    }
}
