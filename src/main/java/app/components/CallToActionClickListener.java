/*
 * Stores six values when it is created, then forwards them on every click, together with the
 * clicked view, to CoverPhotoShareComponent.bindFooter.
 */
package app.components;

import android.view.View;

public final class CallToActionClickListener implements View.OnClickListener {
    public final LogContext componentKey;
    public final StoryContainer storyProps;
    public final StoryProps feedProps;
    public final boolean compact;
    public final CoverPhotoShareTracker handler;
    public final FooterBinder tracker;

    public CallToActionClickListener(LogContext logContext, StoryContainer container,
            StoryProps storyProps, boolean compact, CoverPhotoShareTracker coverPhotoShareTracker, FooterBinder storyClickHandler) {
        // The field names do not match the stored types. componentKey holds the LogContext,
        // storyProps holds the StoryContainer, feedProps holds the StoryProps, handler holds the
        // share tracker and tracker holds the footer binder.
        this.componentKey = logContext;
        this.storyProps = container;
        this.feedProps = storyProps;
        this.compact = compact;
        this.handler = coverPhotoShareTracker;
        this.tracker = storyClickHandler;
    }

    @Override
    public final void onClick(View view) {
        // The arguments keep the constructor's order, with the clicked view placed just before the
        // compact flag.
        CoverPhotoShareComponent.bindFooter(this.componentKey, this.storyProps, this.feedProps,
                view, this.compact, this.handler, this.tracker);
    }
}
