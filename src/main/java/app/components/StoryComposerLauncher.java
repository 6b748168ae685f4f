/*
 * Opens the story composer with a view intent on an internal stories URI, limited to the app's own
 * package. The intent carries the launch params and the group's id, name and image url as extras.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.audience.model.SharesheetGroupData;

/** Binding 16920: opens the story composer, its story shared to a group. */
public class StoryComposerLauncher {
    private final ScopedProvider injector;

    public StoryComposerLauncher(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public void launch(StoryLaunchParams params, SharesheetGroupData group) {
        // The context is fetched from the scoped provider on each launch, not held.
        Context context = (Context) ServiceLocator.getInstance(0, 41298, injector);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fbinternal://stories/composer"));
        // setPackage keeps the intent from resolving to another app's activity.
        intent.setPackage(context.getPackageName());
        intent.putExtra("source", params.source);
        intent.putExtra("action", params.action);
        intent.putExtra("entry_point", params.entryPoint.name());
        intent.putExtra("group_id", group.id);
        intent.putExtra("group_name", group.name);
        intent.putExtra("group_image_url", group.imageUrl);
        TicketingIntentRouter.tryStartActivity(intent, context);
    }
}
