/*
 * Builds the title text for a story attachment header and answers a few yes/no questions about
 * attachments and stories. getInstance hands out one instance per injector scope, built lazily
 * under a class lock. The SpanActions provider held by that instance is used only by
 * getAttachmentTitle. getAttachmentTitle combines a sub-item lookup from hasAttachmentSubItems, a
 * switch on the action link's type name, and fallbacks to the attachment's and story's own text.
 * The static helpers delegate to StoryTrailUtil, ProductPreviewHelper and AdsStoryChecker.
 */
package app.components;

import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

@ContextScoped
public final class HeaderTextResolver {
    // Holder for the context-scoped instance.
    private static ScopeHolder sInstance;

    /**
     * Built once from the injector context and used to turn typed values and nodes into title
     * text.
     */
    private final SpanActions textProvider;

    /**
     * Only called from getInstance().
     */
    private HeaderTextResolver(InjectorContext context) {
        this.textProvider = SpanActions.from(context);
    }

    public static final HeaderTextResolver getInstance(InjectorContext context) {
        synchronized (HeaderTextResolver.class) {
            // enter() is paired with exit() in the finally block, so the scope is left even if the
            // constructor throws, and the class lock serializes all callers.
            ScopeHolder holder = sInstance = ScopeHolder.enter(sInstance);
            HeaderTextResolver instance;
            try {
                // A new instance is built only when the holder says the scope still needs one;
                // otherwise the cached value is returned.
                if (holder.needsScope(context)) {
                    // Builds with the holder's scope context, not the caller's context.
                    InjectorContext scopedContext = (InjectorContext) sInstance.getScope();
                    sInstance.value = new HeaderTextResolver(scopedContext);
                }
                instance = (HeaderTextResolver) sInstance.value;
            } finally {
                sInstance.exit();
            }
            return instance;
        }
    }

    /**
     * True only when StoryTrailUtil finds a story node and that node, or a story ancestor, has
     * Bbl() set; false when no node is found.
     */
    public static final boolean isHiddenStory(StoryProps storyWrapper) {
        StoryProps storyNodeWrapper = StoryTrailUtil.findStoryNode(storyWrapper);
        if (storyNodeWrapper != null) {
            return ProductPreviewHelper.hasRenderableStory(storyNodeWrapper);
        }
        return false;
    }

    // Checks whether the attachment has any sub-items.
    public static final boolean hasAttachmentSubItems(StoryProps sAttachment) {
        // The wrapper's model must be an attachment, or this cast throws ClassCastException.
        GraphQLStoryAttachment a = (GraphQLStoryAttachment) sAttachment.model;
        GraphQLNode mediaInfo = a.AKa();
        ImmutableList committedLeaveTheAppPrompts;
        // Short-circuits to false when AKa() is null, when AKQ(...) returns null, or when the list
        // is empty.
        return mediaInfo != null && (committedLeaveTheAppPrompts = mediaInfo.AKQ(-991618892, 33)) != null
            && !committedLeaveTheAppPrompts.isEmpty();
    }

    public static final boolean isOpenGraphAttachment(GraphQLStoryAttachment attachment) {
        // True when the attachment matches either of the two type names.
        return AdsStoryChecker.matchesTypes(attachment,
                "OpenGraphAction",
                "OpenGraphObject");
    }

    // Prefers the first sub-item, then the action link or node text, then the attachment's and story's own text.
    public final String getAttachmentTitle(StoryProps storyWrapper) {
        GraphQLStory story = StoryTrailUtil.findStory(storyWrapper);
        GraphQLStoryAttachment unitWrapper = (GraphQLStoryAttachment) storyWrapper.model;
        String subItemTitle;
        if (hasAttachmentSubItems(storyWrapper)) {
            // These chained calls cannot hit null, because hasAttachmentSubItems has just shown
            // the node and a non-empty list exist.
            subItemTitle = (String) unitWrapper.AKa().AKQ(-991618892, 33).get(0);
        } else {
            subItemTitle = null;
        }

        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(unitWrapper);
        // The type name is read through TreeJNI and is null when there is no link, so the typed
        // branches below all fail and the media text is used.
        String actionType = actionLink != null ? ((TreeJNI) actionLink).getTypeName() : null;
        GraphQLEvent event;
        String title;
        // For event and link-open links, the title comes from the event's AKn(). If AKy() returns
        // null, the later group-rule and AR checks cannot match either, so control falls to the
        // media branch.
        if (actionLink != null &&
            ("EventViewActionLink".equals(actionType) || "LinkOpenActionLink".equals(actionType)) &&
            (event = actionLink.AKy()) != null) {
          title =
                textProvider.getTextForType("Event", event.AKn());
        } else if (actionLink != null &&
                   "GroupRuleAttachmentActionLink".equals(actionType)) {
          GQLTypeModelWTreeShape1S0000000 group = actionLink.ALi();
          // A missing group gives an empty id, which is still passed to the provider.
          String id = group != null ? group.AMN(445) : "";
          title = textProvider.getTextForType(actionType, id);
        } else if (actionLink != null && "ArAdsActionLink".equals(actionType)) {
          title = actionLink.AMM();
        } else {
          // Covers any other link type and the no-link case; the result is null when the
          // attachment has no AKa() node.
          GraphQLNode media = unitWrapper.AKa();
          if (media != null) {
            title = textProvider.getTextForNode(StoryTextModelConverter.toStoryTextModel(media));
          } else {
            title = null;
          }
        }

        // The title has already been resolved above, but a non-empty sub-item title still takes
        // priority over it.
        if (!Strings.isNullOrEmpty(subItemTitle)) {
            return subItemTitle;
        }

        // A null or empty title falls back to the attachment's AKp(), then to the story's AMK().
        // The method therefore returns non-empty text or null. Example: title "", AKp() null and
        // AMK() "Hi" returns "Hi".
        if (Strings.isNullOrEmpty(title)) {
            title = unitWrapper.AKp();
            if (Strings.isNullOrEmpty(title)) {
                if (story != null) {
                    title = story.AMK();
                    if (!Strings.isNullOrEmpty(title)) {
                        return title;
                    }
                }
                return null;
            }
        }
        return title;
    }
}
