/*
 * Lays out a suggested group preview's cover as an image as wide as the screen and half as high,
 * from the model's cover photo URL. A null model or null URL passes a null Uri to buildImage.
 */
package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A suggested group preview's cover photo (local pictures only, else its placeholder). */
public final class GroupsPreviewCoverComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsPreviewCoverComponent");
    public GSTModelShape1S0000000 model;

    public GroupsPreviewCoverComponent() {
        super("GroupsPreviewCoverComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        String url = model == null ? null : GroupsTabHelper.getCoverPhotoUrl(model);
        int width = c.androidContext.getResources().getDisplayMetrics().widthPixels;
        // For example, 1080 px wide gives 1080 by 540. For 1081 px, integer division still gives
        // 540.
        return SeeAllComponentUtils.buildImage(c, url == null ? null : Uri.parse(url), width, width / 2, CALLER_CONTEXT).build();
    }
}
