/*
 * Reports how a future ended by posting a toast message to an event bus, which it fetches through
 * the service locator from the moderation helper's scoped provider, with one string for success
 * and another for failure.
 */
package app.components;

import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;
import com.google.common.util.concurrent.FutureCallback;

/** Tells the admin by a toast whether declining a pending post went through. */
public final class ModerationFutureCallback implements FutureCallback {
    /**
     * Only the helper's scoped provider is read, to look up the event bus again on each outcome.
     */
    public final GroupsFeedStoryModerationHelper helper;

    public ModerationFutureCallback(GroupsFeedStoryModerationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(Object result) {
        ((EventBus3) ServiceLocator.getInstance(2, 17622, helper.scopedProvider)).post(new ToastMessage(R.string.groups_story_declined_toast));
    }

    /**
     * The throwable is neither logged nor shown; only the failure toast is posted.
     */
    @Override
    public void onFailure(Throwable t) {
        ((EventBus3) ServiceLocator.getInstance(2, 17622, helper.scopedProvider)).post(new ToastMessage(R.string.groups_story_decline_failed_toast));
    }
}
