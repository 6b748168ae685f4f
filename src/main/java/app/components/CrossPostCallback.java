/*
 * Handles the outcome of a cross-post request. On success it first may open an upsell route for
 * the story's product item, then looks through the returned story for a listing attachment and,
 * for rentals, hands off a completion intent. On failure it shows a toast and soft-reports the
 * error. The owner supplies the injector for every service lookup and the id set that gates the
 * upsell. The intent carries the original story, and the context drives the toast and navigation.
 * The two success steps run in that order, and the first never stops the second.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class CrossPostCallback implements ResultCallback {
    public final Context context;
    public final CrossPostOwner owner;
    public final Intent intent;

    /**
     * Stores the three collaborators as given. The owner is dereferenced on every callback, so it
     * must not be null.
     */
    public CrossPostCallback(CrossPostOwner crossPostOwner, Intent intent, Context context) {
        this.owner = crossPostOwner;
        this.intent = intent;
        this.context = context;
    }

    /**
     * The callback of a sale item's cross-post from its card: its context is the clicked view's,
     * and no story intent or target ids come with it.
     */
    public CrossPostCallback(ConfigProvider configProvider, ComponentContext componentContext, android.view.View view, ErrorReporter errorReporter) {
        // Passes an empty id set and an Intent with no extras. The view supplies the context.
        this(new CrossPostOwner(configProvider.injector, java.util.Collections.emptySet()), new Intent(), view.getContext());
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast happens before any null check. A null result passes the cast and is handled by
        // the check further down.
        GraphQLResult result = (GraphQLResult) obj;
        // The upsell branch runs only when the experiment flag is on and the owner's id set holds
        // that exact id string. Otherwise control falls straight to the result parsing.
        if (((QuickExperimentReader) ServiceLocator.getInstance(8, 9875, this.owner.injector)).isEnabled(289420666545847L) && this.owner.ids.contains("1663689853903557")) {
            CrossPostOwner crossPostOwner = this.owner;
            Intent storyIntent = this.intent;
            Context linkContext = this.context;
            String productItemId = null;
            // Any level of the chain from story extra to attachment, target node and product item
            // may be missing. Any null leaves productItemId null and skips navigation.
            GraphQLStory story = (GraphQLStory) BundleExtras.get(storyIntent, "graphql_story");
            if (story != null) {
                GraphQLStoryAttachment attachment = StoryAttachments.findSupportedAttachment(story);
                if (attachment != null) {
                    GraphQLNode node = attachment.getTarget();
                    if (node != null) {
                        TreeModel productItem = node.getProductItem();
                        if (productItem != null) {
                            productItemId = productItem.getStringField(449);
                        }
                    }
                }
            }
            // The route format fills %s with the product item id, so id 123 gives a route ending
            // in productItemID=123. The built string is then opened with the callback's context.
            if (productItemId != null) {
                String url = ((UriBuilder) ServiceLocator.getInstance(6, 34246, crossPostOwner.injector)).build(linkContext, new UriRoute("marketplace_boosted_listing_post_creation_upsell?productItemID=%s", new Object[]{productItemId}));
                ((LinkNavigator) ServiceLocator.getInstance(7, 11155, crossPostOwner.injector)).navigate(linkContext, url);
            }
        }
        // A null result or null data ends the method silently.
        if (result != null) {
            Object data = ((GraphResult) (Object) result).data;
            if (data != null) {
                GraphQLModel model = (GraphServiceModel) data;
                // If the response has no story object, nothing is sent.
                GraphServiceModel storyModel = (GraphServiceModel) model.getObjectField(109770997, GraphServiceModel.class, -917292497);
                if (storyModel != null) {
                    GraphQLModel listing = null;
                    // Scans attachments in order and, within each, its style list. The labelled
                    // break leaves both loops at the first attachment styled MARKETPLACE_LISTING,
                    // so later matches are ignored, and the listing taken is that attachment's
                    // object field.
                    Iterator iterator = ((ImmutableCollection) ((GraphQLModel) storyModel).getObjectListField(-738997328, GraphServiceModel.class, -1478924922)).iterator();
                    outer:
                    while (iterator.hasNext()) {
                        GraphServiceModel attachmentModel = (GraphServiceModel) iterator.next();
                        Iterator styles = ((ImmutableCollection) attachmentModel.getEnumListByIndex(479)).iterator();
                        while (styles.hasNext()) {
                            if ((GraphQLStoryAttachmentStyle) styles.next() == GraphQLStoryAttachmentStyle.MARKETPLACE_LISTING) {
                                listing = (GraphServiceModel) ((GraphQLModel) attachmentModel).getObjectField(-880905839, GraphServiceModel.class, -1895773628);
                                break outer;
                            }
                        }
                    }
                    // No matching attachment, or a matching one whose listing object is null,
                    // means no completion intent.
                    if (listing == null) {
                        return;
                    }
                    // Only an exact, case-sensitive match on "property rentals" qualifies. A null
                    // type counts as no match.
                    String propertyType = listing.getStringField(-1808884187);
                    boolean equals = propertyType != null ? propertyType.equals("property rentals") : false;
                    // Sends an intent with action MARKETPLACE_CROSS_POST_COMPLETE whose
                    // extra_story_id is the story model's string 242.
                    if (equals) {
                        ((AnalyticsLogger4) ServiceLocator.getInstance(9, 26260, this.owner.injector)).send(new Intent("com.facebook.MARKETPLACE_CROSS_POST_COMPLETE").putExtra("extra_story_id", storyModel.getStringByIndex(242)));
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // Shows a long toast (duration 1 is Toast.LENGTH_LONG) from a string resource, then
        // soft-reports the throwable under cross_post_failure. The error is not rethrown.
        Toast.makeText(this.context, 2131896351, 1).show();
        ((ErrorReporter2) ServiceLocator.getInstance(2, 9850, this.owner.injector)).softReport("cross_post_failure", error);
    }
}
