package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Shares a story: offers its address to the apps that send text. Made for a story's props, a tap
 * on its view shares the story's url; made for an address in an activity (the short-form video
 * menu), a tap on its menu item shares that address, or toasts that there is none.
 */
public final class ShareClickListener implements View.OnClickListener, MenuItem.OnMenuItemClickListener {
    public final ShareActionFactory factory;
    public final StoryProps sharedStory;
    public final GroupsYouShouldCreateSurfaceInfo surface;
    public final Activity activity;
    public final String url;
    public final EventBus3 eventBus;

    public ShareClickListener(ShareActionFactory factory, StoryProps sharedStory, GroupsYouShouldCreateSurfaceInfo surface) {
        this.factory = factory;
        this.sharedStory = sharedStory;
        this.surface = surface;
        this.activity = null;
        this.url = null;
        this.eventBus = null;
    }

    public ShareClickListener(Activity activity, String url, EventBus3 eventBus) {
        this.factory = null;
        this.sharedStory = null;
        this.surface = null;
        this.activity = activity;
        this.url = url;
        this.eventBus = eventBus;
    }

    @Override
    public void onClick(View view) {
        String url = TreeJNI.str(sharedStory.model, TreeJNI.fieldId("url"));
        if (url == null) {
            factory.logger.softReport("ShareActionButton", "shared story has no url");
            return;
        }
        share(view.getContext(), url);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (url == null) {
            eventBus.post(new ToastMessage(R.string.share_no_link));
            return true;
        }
        share(activity, url);
        return true;
    }

    private static void share(Context context, String url) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
