/*
 * Picks the StoryActionButtonFactory for one attachment by testing cases in a fixed order. The
 * cases are a story with a valid first substory, a group-joinable call to action, an open link
 * with ALv() set, and then the first action link whose type name has a registered provider. If
 * none applies, defaultHandler is returned. The constructor registers 13 providers by type name in
 * handlerMap and copies their names into handlerNames for that last search. getInstance keeps one
 * instance per context scope through ScopeHolder, which is entered before creation and exited in a
 * finally block.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;
import com.google.common.base.Strings;
import javax.inject.Provider;

@ContextScoped
public final class StoryActionLinkResolver {
  /**
   * Returned whenever no earlier rule in resolveHandler picks a handler.
   */
  public static final StoryActionButtonFactory defaultHandler = new DefaultActionLinkHandler();
  private static ScopeHolder instanceHolder;

  /**
   * Type names of the action links that have a handler.
   */
  private final String[] handlerNames;
  /**
   * Maps action link type names to handler providers; filled once in the constructor.
   */
  private final ParamMap handlerMap;
  /**
   * Slots 0 to 3 resolve the special-case factories used in resolveHandler.
   */
  private ScopedProvider scopedInjector;

  /**
   * Returns the context-scoped instance.
   */
  public static final synchronized StoryActionLinkResolver getInstance(InjectorContext injector) {
    // The finally block exits the holder even if construction throws.
    instanceHolder = ScopeHolder.enter(instanceHolder);
    try {
      // Builds the instance only when the holder asks for it, using the holder's injector.
      if (instanceHolder.shouldCreate(injector)) {
        final InjectorContext injector1 = (InjectorContext) instanceHolder.getInjector();
        instanceHolder.instance = new StoryActionLinkResolver(
            injector1, PerfLoggerLookup.getProvider(11203, injector1),
            PerfLoggerLookup.getProvider(11200, injector1),
            PerfLoggerLookup.getProvider(11202, injector1),
            PerfLoggerLookup.getProvider(11143, injector1),
            PerfLoggerLookup.getProvider(11201, injector1),
            PerfLoggerLookup.getProvider(11132, injector1),
            PerfLoggerLookup.getProvider(11135, injector1),
            PerfLoggerLookup.getProvider(11141, injector1),
            PerfLoggerLookup.getProvider(11204, injector1),
            PerfLoggerLookup.getProvider(11206, injector1),
            PerfLoggerLookup.getProvider(11126, injector1),
            PerfLoggerLookup.getProvider(11127, injector1),
            PerfLoggerLookup.getProvider(11140, injector1));
      }
      return (StoryActionLinkResolver) instanceHolder.instance;
    } finally {
      instanceHolder.exit();
    }
  }

  public final StoryActionButtonFactory resolveHandler(StoryProps attachInput) {
    final GraphQLStory story = StoryTrailUtil.findStory(attachInput);
    // First rule: a story with AKc() above 0 and a valid first substory from AMM(276) gets the
    // share factory.
    if (story != null
        && story.AKc() > 0
        && StoryPredicates.getSubstoriesOrDefault(story).AMM(276).size() > 0
        && StoryValidator.isValid((GraphQLStory) StoryPredicates.getSubstoriesOrDefault(story).AMM(276).get(0))) {
      return (ShareActionFactory) ServiceLocator.getInstance(1, 11142, this.scopedInjector);
    }

    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) attachInput.node;
    // An AKk() style collection that contains A3n marks a group-joinable call to action.
    boolean isGroupJoinableCallToAction =
        attachment.AKk().contains(GraphQLStoryAttachmentStyle.A3n);

    if (isGroupJoinableCallToAction) {
      GraphQLStoryActionLink groupLink =
          ActionLinkUtils.getActionLink(attachment, "MessengerGroupJoinableActionLink");
      // Used only if the link has AML() and a non-empty AMM(); otherwise the later checks run.
      if (groupLink != null && groupLink.AML() != null && !Strings.isNullOrEmpty(groupLink.AMM())) {
        return (ContextScopedAttachmentHelper) ServiceLocator.getInstance(2, 11125, this.scopedInjector);
      }
    }

    GraphQLStoryActionLink linkOpenLink =
        ActionLinkUtils.getActionLink(
            (GraphQLStoryAttachment) attachInput.node, "LinkOpenActionLink");
    // An open link with ALv() set is handled here, before the type-name lookup below.
    if (linkOpenLink != null && linkOpenLink.ALv() != null) {
      return (LinkOpenActionFactory) ServiceLocator.getInstance(3, 11130, this.scopedInjector);
    }

    GraphQLStoryActionLink actionLink =
        ActionLinkUtils.findFirstLinkOfTypes(
            (GraphQLStoryAttachment) attachInput.node, this.handlerNames);
    if (actionLink != null) {
      final String type = ((TreeJNI) actionLink).getTypeName();
      if (type != null) {
        // handle those callToAction objects that are differentiated by their destination type
        final boolean isLinkOpenAction = "LinkOpenActionLink".equals(type);
        // An open link whose call-to-action type is A0J goes to no provider and falls through to
        // defaultHandler.
        final boolean isValidLinkOpenAction = isLinkOpenAction && GraphQLCallToActionType.A0J.equals(actionLink.AKb());
        if (!isValidLinkOpenAction) {
          if (isLinkOpenAction) {
            final GraphQLStoryActionLinkDestinationType callToActionDestinationType = actionLink.AKu();
            // Other open links with an APP or APP_WITH_PRODUCT destination use the special link
            // factory; the rest use the provider registered for their type.
            final boolean hasAppDestinationType =
                callToActionDestinationType == GraphQLStoryActionLinkDestinationType.APP ||
                    callToActionDestinationType == GraphQLStoryActionLinkDestinationType.APP_WITH_PRODUCT;
            if (hasAppDestinationType) {
              return (SpecialLinkActionFactory) ServiceLocator.getInstance(0, 11205, this.scopedInjector);
            }
          }
          ((Provider) handlerMap.get(type)).get();
          return (StoryActionButtonFactory) ((Provider) handlerMap.get(type)).get();
        }
      }
    }

    // Use generic action link button as a fallback if it is not handled above
    return defaultHandler;
  }

  private StoryActionLinkResolver(
      final InjectorContext injector,
      Provider addFriendProvider,
      Provider followShowProvider,
      Provider watchLaterProvider,
      Provider visitShowProvider,
      Provider likePageProvider,
      Provider unconnectedProvider,
      final Provider linkOpenProvider,
      Provider leadGenProvider,
      Provider saveProvider,
      Provider messagePageProvider,
      Provider groupJoinProvider,
      Provider groupJoinedProvider,
      Provider searchUnitProvider) {
    this.scopedInjector = new ScopedProvider(4, injector);
    handlerMap = new ParamMap(14);
    handlerMap.put("AddFriendActionLink", addFriendProvider);
    handlerMap.put(
        "FollowShowActionLink",
        followShowProvider);
    handlerMap.put(
        "WatchLaterShowActionLink",
        watchLaterProvider);
    handlerMap.put(
        "VisitShowAggregationActionLink",
        visitShowProvider);
    handlerMap.put("LikePageActionLink", likePageProvider);
    handlerMap.put("LinkOpenActionLink", linkOpenProvider);
    handlerMap.put("LeadGenActionLink", leadGenProvider);
    handlerMap.put(
        "SearchUnitActionLink",
        searchUnitProvider);
    handlerMap.put("SaveActionLink", saveProvider);
    handlerMap.put(
        "MessagePageActionLink", messagePageProvider);
    handlerMap.put(
        "GroupJoinActionLink", groupJoinProvider);
    handlerMap.put(
        "GroupJoinedActionLink", groupJoinedProvider);
    handlerMap.put(
        "UnconnectedStoryActionLink",
        unconnectedProvider);
    // Names are taken after every put, so all 13 registered types are searched; a type added later
    // must be put before this line.
    handlerNames = (String[]) handlerMap.keySet().toArray(new String[handlerMap.size()]);
  }
}
