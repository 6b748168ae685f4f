/*
 * Opens a story's permalink when a view is clicked. It builds params holding only the stored story
 * id, asks the navigator's intent builder for the permalink intent, tries to start that intent
 * with the navigator's context, and then dismisses the notice.
 */
package app.components;

import android.view.View;

import com.facebook.ipc.feed.PermalinkStoryIdParams;

public final class PermalinkClickListener implements View.OnClickListener {
    public final StoryNavigator navigator;
    public final NoticeView notice;
    public final String storyId;

    public PermalinkClickListener(StoryNavigator storyNavigator, String storyId, NoticeView noticeView) {
        this.navigator = storyNavigator;
        this.storyId = storyId;
        this.notice = noticeView;
    }

    @Override
    public final void onClick(View view) {
        StoryParamsBuilder paramsBuilder = new StoryParamsBuilder();
        paramsBuilder.storyId = this.storyId;
        PermalinkStoryIdParams params = paramsBuilder.build();
        TicketingIntentRouter.tryStartActivity(this.navigator.intentBuilder.createPermalinkIntent(params), this.navigator.context);
        this.notice.dismiss();
    }
}
