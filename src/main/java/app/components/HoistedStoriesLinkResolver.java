/*
 * Builds the hoisted-stories URL from an action link. One tree value of the link is serialized to
 * JSON for the story ids. When the link holds a story, referrer params come from its first listing
 * attachment that has entry-point data. Serialization failures are soft-reported through the
 * reporter taken at construction and fall back to the default link. The result fills
 * FeedStrings.hoistedStoriesUrlFormat with the encoded ids, the fixed source notification and the
 * encoded referrer params.
 */
package app.components;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.TreeModel;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

import org.json.JSONObject;

public final class HoistedStoriesLinkResolver implements ActionLinkFormatter {
    private final ErrorReporter2 softReporter;

    private HoistedStoriesLinkResolver(InjectorContext injector) {
        this.softReporter = ErrorReporter3.getInstance(injector);
    }

    public static final HoistedStoriesLinkResolver getInstance(InjectorContext injector) {
        return new HoistedStoriesLinkResolver(injector);
    }

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment storyAttachment, Bundle existingParams) {
        // A null link returns null, whereas a missing id string later returns the default link
        // instead.
        if (link == null) {
            return null;
        }
        String hoistedStoryIdStr = null;
        try {
            // On a SerializeException, hoistedStoryIdStr stays null, so the check below returns
            // the default link.
            hoistedStoryIdStr = JsonSerializerFactory.get().writeValueAsString(((BaseModelWithTree) link).getTreeValue(937805425, 35));
        } catch (SerializeException e) {
            this.softReporter.softReport(HoistedStoriesLinkResolver.class.getSimpleName(), "Failed writing hoisted stories", e);
        }
        // Null or empty output, including after a failed write, yields FeedStrings.defaultLink
        // rather than null.
        if (Strings.isNullOrEmpty(hoistedStoryIdStr)) {
            return FeedStrings.defaultLink;
        }
        // This starting value survives only when the link holds no GraphQLStory. A story either
        // replaces it from an attachment or clears it to null.
        String hoistedStoryReferrerParams = new JSONObject(new ParamMap()).toString();
        FeedUnit feedUnit = (FeedUnit) ((BaseModelWithTree) link).getModelValue(-1518582834, 355);
        // A null feed unit, or any unit that is not a GraphQLStory, is treated as no story.
        FeedUnit instance = feedUnit instanceof GraphQLStory ? feedUnit : null;
        if (instance != null) {
            boolean gotReferrerParams = false;
            // Walks attachments in order and stops at the first with a target node, the
            // MARKETPLACE_LISTING style and non-null entry-point data. An attachment failing any
            // of these is skipped, not fatal.
            Iterator iterator = ((ImmutableCollection) ((GraphQLStory) instance).getAttachments()).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) iterator.next();
                    GraphQLNode node = attachment.getTarget();
                    if (node != null && AttachmentStyleFinder.hasStyle(attachment, GraphQLStoryAttachmentStyle.MARKETPLACE_LISTING)) {
                        TreeModel entryPointDataObj = node.getEntryPointData();
                        if (entryPointDataObj != null) {
                            gotReferrerParams = true;
                            // The string read here may itself be null even though
                            // gotReferrerParams is now true.
                            hoistedStoryReferrerParams = entryPointDataObj.getStringField(663);
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
            // A story without a matching attachment carries no referrer params.
            if (!gotReferrerParams) {
                hoistedStoryReferrerParams = null;
            }
        }
        // Uri.encode escapes both values, so the id string ["1"] becomes %5B%221%22%5D. It returns
        // null for null referrer params, and that null goes to the formatter.
        return StringFormatUtil.formatStrLocaleSafe(FeedStrings.hoistedStoriesUrlFormat, Uri.encode(hoistedStoryIdStr), "notification", Uri.encode(hoistedStoryReferrerParams));
    }
}
