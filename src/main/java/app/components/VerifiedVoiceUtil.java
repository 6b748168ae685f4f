package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** Helpers of the verified-voice (political ad) context button. */
public final class VerifiedVoiceUtil {
    private VerifiedVoiceUtil() {
    }

    /** What opens the ad's context: the story model that the button stands on. */
    public static Object getContextTrigger(GQLTypeModelWTreeShape1S0000000 storyModel) {
        return storyModel;
    }
}
