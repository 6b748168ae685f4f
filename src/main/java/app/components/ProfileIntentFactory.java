package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Makes the intents that open a profile (binding 24585): the profile that a group acts as, by the
 * group's id and the actor's name, and a dating profile from its props.
 */
public final class ProfileIntentFactory {
    public ProfileIntentFactory(InjectorContext injector) {
    }

    /** Opens the profile of the actor that the group acts as; the route names the group. */
    public Intent createIntent(Context context, String groupId, String actorName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/" + groupId));
        intent.putExtra("com.facebook.katana.profile.id", groupId);
        intent.putExtra("profile_name", actorName);
        return intent;
    }

    /** Opens the dating profile that the props name, with their referrer, source and logging data. */
    public static Intent create(Context context, GemstoneProfileProps props) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context, "com.facebook.timeline.gemstone.profile.GemstoneProfileActivity"));
        intent.putExtra("GEMSTONE_PROFILE_ID_KEY", props.profileId);
        intent.putExtra("GEMSTONE_REFERRER_ID_KEY", props.referrerId);
        intent.putExtra("GEMSTONE_PROFILE_CARD_RENDER_LOCATION_KEY", props.sourceName);
        intent.putExtra("gemstone_logging_data", props.loggingData);
        return intent;
    }
}
