package app.components;

import android.content.Context;

/** A story row of a group's list that is still loading: the loading footer's spinner. */
public final class GroupsFeedStoryComponent extends LoadingFooterComponent {
    public GroupsFeedStoryComponent(Context context) {
        this.showSpinner = true;
    }
}
