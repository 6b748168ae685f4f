/*
 * Builds an in-memory graph model of one featured-content edge, which wraps a photo, which wraps
 * an image. It puts a copy of that edge in a one-element list and attaches the list to an intent.
 * The intent names its target activity by class-name string and is launched for a result. Inner
 * trees have to be finished before they are attached to their parents, so the image is built
 * first, then the photo, then the edge.
 */
package app.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.graphservice.modelutil.TreeModelBuilder;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

import java.util.ArrayList;

public final class FavPhotosEditLauncher {

    public static final FavPhotosEditLauncher create() {
        return new FavPhotosEditLauncher();
    }

    public final void launchEditFavPhotos(Context context, String intentExtra, String extra) {
        // This can yield null when no Activity can be found from the given context. The model and
        // intent are still built in that case, but nothing is launched at the end.
        Activity activity = ContextUtil.findContextOfType(context, Activity.class);

        // Each builder is created with a type name and an integer. The same integer is passed
        // again when that tree's result is read back or reinterpreted below.
        TreeModelBuilder featuredContentBuilder = (TreeModelBuilder) GraphQLGraphService.getFactory().newTreeBuilder("ProfileIntroCardFeaturedContentEdge", TreeModelBuilder.class, 657161462);
        TreeModelBuilder photoBuilder = (TreeModelBuilder) GraphQLGraphService.getFactory().newTreeBuilder("Photo", TreeModelBuilder.class,  -2130703322);

        // intentExtra goes into string field 18 of the photo, and field 42 is explicitly set to
        // null.
        photoBuilder.setStringField(intentExtra, 18);
        photoBuilder.setStringField(null, 42);

        TreeModelBuilder imageBuilder = (TreeModelBuilder) GraphQLGraphService.getFactory().newTreeBuilder("Image", TreeModelBuilder.class, 2074739845);
        // extra is stored in string field 43 of the image. The image is then finished and attached
        // to the photo under featurable_image.
        imageBuilder.setStringField(extra, 43);

        ((TreeBuilderJNI) photoBuilder).setTree("featurable_image", (TreeModel) ((TreeBuilderJNI) imageBuilder).getResult(TreeModel.class, 2074739845));

        // The photo is finished with the same integer it was created with and then attached as
        // tree field 30 of the edge.
        featuredContentBuilder.setTreeField((TreeModel) ((TreeBuilderJNI) photoBuilder).getResult(TreeModel.class, -2130703322), 30);

        TreeModel featuredContent = featuredContentBuilder.buildModel(27);
        ArrayList featuredContentList = new ArrayList();
        Intent intentToLaunch = new Intent();
        intentToLaunch.setComponent(new ComponentName(context, "com.facebook.timeline.header.intro.favphotos.edit.TimelineEditFavPhotosActivity"));
        intentToLaunch.putExtra("has_extra_featured_content", true);
        intentToLaunch.putExtra("should_open_new_timeline_activity_on_save_success", true);

        // Copy the featured content edge before passing it along
        GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
        TreeModel featuredContentCopy;
        // There are three outcomes for the copy. A valid JNI-backed tree is reinterpreted
        // directly. Any other valid Tree is rebuilt through a new builder seeded with it. In every
        // other case the copy is null, and that null is still added to the list.
        if (featuredContent instanceof TreeJNI && ((HybridData) featuredContent).isValid()) {
            featuredContentCopy = (TreeModel) ((TreeJNI) featuredContent).reinterpret(TreeModel.class, 657161462);
        } else {
            TreeModelBuilder tmpBuilder =  null;
            if (featuredContent != null && featuredContent instanceof Tree && ((Tree) featuredContent).isValid()) {
                tmpBuilder = (TreeModelBuilder) factory.newTreeBuilder("ProfileIntroCardFeaturedContentEdge", TreeModelBuilder.class, 657161462, featuredContent);
            }
            featuredContentCopy = tmpBuilder == null ? null : tmpBuilder.buildModel(27);
        }
        featuredContentList.add(featuredContentCopy);

        // The one-element list travels under the key fav_photos_extra, next to the two boolean
        // extras set above.
        BundleExtras.putList(intentToLaunch, "fav_photos_extra", featuredContentList);
        if (activity != null) {
            // 1822 is the request code passed along with the intent. This call is reached only
            // when an Activity was found.
            TicketingIntentRouter.tryStartActivityForResult(intentToLaunch, 1822, activity);
        }
    }
}
