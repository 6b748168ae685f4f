package app.components;

import android.content.ComponentName;
import android.content.Intent;

/**
 * The friend selector intent builder of the AYMT "add members" unit: the group's invite screen
 * (target 611) in the fragment host, for the group and its kind as the caller set them.
 */
public final class FriendSelectorIntentBuilderImpl extends FriendSelectorIntentBuilder {
    private final Provider flagSource;
    private final FriendSelectorFunnelLogger funnelLogger;

    public FriendSelectorIntentBuilderImpl(Provider flagSource, FriendSelectorFunnelLogger funnelLogger) {
        this.flagSource = flagSource;
        this.funnelLogger = funnelLogger;
    }

    @Override
    public Intent build() {
        String landing = landingSource != null ? landingSource : source;
        EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, funnelLogger.injector);
        eventLogger.startFunnel(ActivityEvent.ADD_MEMBERS);
        eventLogger.addTag(ActivityEvent.ADD_MEMBERS, landing);
        Intent intent = new Intent().setComponent((ComponentName) flagSource.get());
        intent.putExtra("target_fragment", 611);
        intent.putExtra("group_feed_id", groupId);
        intent.putExtra("landing_source", landing);
        intent.putExtra("source", source);
        if (visibility != null) {
            intent.putExtra("group_visibility", visibility.ordinal());
        }
        intent.putExtra("group_is_admin_only", adminOnly);
        intent.putExtra("group_is_featured", featured);
        intent.putExtra("use_education_filter", collegeGroup);
        intent.putExtra("group_is_college", collegeSettings);
        return intent;
    }
}
