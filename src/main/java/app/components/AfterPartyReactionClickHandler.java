/*
 * Handles a tap on one reaction in the after-party panels. It logs the chosen reaction against the
 * fragment's story feedback, tagged with the video_home surface strings, and then closes the
 * fragment's dialog if one exists. A perf marker is created first and passed to the logger with
 * the action.
 */
package app.components;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.video.watch.afterparty.fragments.AfterpartyFragment;

public final class AfterPartyReactionClickHandler {
    public final AfterpartyFragment fragment;

    public AfterPartyReactionClickHandler(AfterpartyFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(Reaction actionType) {
        PerfMarker marker = ((PerfMarkerFactory) ServiceLocator.getInstance(6, 25057, this.fragment.injectionHolder))
            .createMarker("AfterpartyFragment.AfterPartyReactionClickHandler.onClick");
        // The story must already be bound before any click, because both its feedback and its
        // props are read below.
        Assertions.assertNotNull(this.fragment.story);

        AfterpartyFragment fragment = this.fragment;
        ((FeedbackReactionHelper) ServiceLocator.getInstance(3, 25050, fragment.injectionHolder))
            .logAction(fragment.story.getFeedback(), actionType,
                new FeedbackLoggingParams(ProductLoggingHelper.fromStoryProps(
                    StoryProps.of(this.fragment.story)),
                    "video_home", "video_home_after_party"),
                marker, null);

        // The null check lets a click work whether or not the dialog was created.
        AfterpartyDialog dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
