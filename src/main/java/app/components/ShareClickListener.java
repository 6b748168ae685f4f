package app.components;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.graphservice.tree.TreeJNI;

/** Shares a story: offers its address to the apps that send text. */
public final class ShareClickListener implements View.OnClickListener {
    public final ShareActionFactory factory;
    public final StoryProps sharedStory;
    public final GroupsYouShouldCreateSurfaceInfo surface;

    public ShareClickListener(ShareActionFactory factory, StoryProps sharedStory, GroupsYouShouldCreateSurfaceInfo surface) {
        this.factory = factory;
        this.sharedStory = sharedStory;
        this.surface = surface;
    }

    @Override
    public void onClick(View view) {
        String url = TreeJNI.str(sharedStory.model, TreeJNI.fieldId("url"));
        if (url == null) {
            factory.logger.softReport("ShareActionButton", "shared story has no url");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        Context context = view.getContext();
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
