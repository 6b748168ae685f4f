package app.components;

import android.content.DialogInterface;
import android.view.View;

/** The appeal confirm dialog's positive button: opens the story's menu, where appeal and report stand. */
public final class AppealDialogClickListener implements DialogInterface.OnClickListener {
    public final FeedActionHandler handler;
    public final StoryProps storyProps;
    public final View anchor;

    public AppealDialogClickListener(FeedActionHandler handler, StoryProps storyProps, View anchor) {
        this.handler = handler;
        this.storyProps = storyProps;
        this.anchor = anchor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.handleAction(storyProps, anchor);
    }
}
