/*
 * Renders one grid cell for a story as a column with a header and the metadata column from
 * GroupMallMetadataComponent, both given the same storyProps and mallProps. The column registers
 * click and long-click handlers, and their event ids come back through dispatchEvent to
 * onClickStory and onLongClickStory. A click logs an item event and opens product details. A long
 * click passes the story to the action handler exposed by mallProps.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class GroupMallStoryComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps storyProps;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ObservedStoryProps mallProps;

  public ScopedProvider provider;

  public GroupMallStoryComponent(final Context context) {
    super("GroupCommerceMallGridViewStoryComponent");
    final ServiceLocator serviceLocator = ServiceLocator.get(context);
    // This provider backs the MarketplaceLinkingHelper lookup in onClickStory.
    provider = new ScopedProvider(1, serviceLocator);
  }

  public final Component build(final ComponentContext2 context) {
    final ObservedStoryProps mallProps = this.mallProps;
    final StoryProps storyProps = this.storyProps;

    final ComponentBuilder3 storyColumn = ComponentBuilderFactory2.create(context);

    final GroupMallStoryHeaderComponent headerComponent = new GroupMallStoryHeaderComponent();
    final Component headerScope = context.componentScope;
    if (headerScope != null) {
      headerComponent.ownerGlobalKey = headerScope.globalKey;
    }
    headerComponent.storyProps = storyProps;
    headerComponent.mallProps = mallProps;

    // The header title falls back from the story text to the first attachment's title, and is null
    // when there is no attachment. For example, empty story text plus an attachment whose AKo() is
    // "Bike", with neither flag set, gives "Bike".
    String storyText = StoryTextHelper.getStoryText((GraphQLStory)storyProps.feedUnit);
    if (TextUtils.isEmpty(storyText)) {
      final GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory)storyProps.feedUnit);
      if (attachment == null) {
        storyText = null;
      } else {
        storyText = AttachmentTitleHelper.getAttachmentTitle(context.androidContext, attachment);
      }
    }
    headerComponent.title = storyText;
    storyColumn.addChild(headerComponent);

    final GroupMallMetadataComponent metadataComponent = new GroupMallMetadataComponent(context.androidContext);
    final Component metadataScope = context.componentScope;
    if (metadataScope != null) {
      metadataComponent.ownerGlobalKey = metadataScope.globalKey;
    }
    metadataComponent.storyProps = storyProps;
    metadataComponent.mallProps = mallProps;
    storyColumn.addChild(metadataComponent);

    // Each handler's only param is the context, which dispatchEvent reads back as params[0]. The
    // ids 805710389 and 87036676 must match the cases in dispatchEvent.
    storyColumn.setClickHandler(ComponentHelper.newEventHandler(GroupMallStoryComponent.class, context, 805710389, new Object[]{context}));
    storyColumn.longClickHandler(ComponentHelper.newEventHandler(GroupMallStoryComponent.class, context, 87036676, new Object[]{context}));
    storyColumn.setBackgroundRes(2132215659);
    return storyColumn.build();
  }

  /**
   * Clicks and unknown ids return null, and a long click returns onLongClickStory's boolean. Case
   * -1048037474 forwards to ComponentHelper.dispatchEvent using the context from params[0].
   */
  public final Object dispatchEvent(final ComponentEvent2 event, final Object eventState) {
    final int id = event.id;
    Object result;
    switch (id) {
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext2)event.params[0], (ComponentEvent)eventState);
        result = null;
        break;
      case 87036676:
        result = onLongClickStory(event.holder, ((ViewEvent)eventState).view);
        break;
      case 805710389:
        onClickStory(event.holder, ((ClickEvent)eventState).view, (ComponentContext2)event.params[0]);
        result = null;
        break;
      default:
        result = null;
    }
    return result;
  }

  final void onClickStory(final ComponentInstance holder, final View view, final ComponentContext2 context) {
    final GroupMallStoryComponent component = (GroupMallStoryComponent)(Object)holder;
    final StoryProps storyProps = component.storyProps;
    final ObservedStoryProps mallProps = component.mallProps;
    final MarketplaceLinkingHelper marketplaceLinkingHelper
      = (MarketplaceLinkingHelper)ServiceLocator.getInstance(0, 10503, provider);

    // Nothing happens when AM3() is empty or no supported attachment gives a StoryProps. Logging
    // further needs a story node and a parent story whose AMI() and AMH() are both non-null.
    if (!((GraphQLStory)storyProps.feedUnit).AM3().isEmpty()) {
      final StoryProps attachedStory = storyProps.withStory(
        StoryAttachments.findSupportedAttachment((GraphQLStory)storyProps.feedUnit));
      if (attachedStory != null) {
        final Context androidContext = context.androidContext;
        final StoryProps storyNode = StoryTrailUtil.findStoryNode(attachedStory);
        final GraphQLStory parentStory = StoryTrailUtil.findStory(attachedStory);
        if (parentStory != null && storyNode != null) {
          final String storyId = parentStory.AMI();
          if (storyId != null) {
            final String storyToken = parentStory.AMH();
            if (storyToken != null) {
              final SampledEvent event =
                LoggingEventFactory.createClickEvent(false, storyId, storyToken, ProductLoggingHelper.fromStoryProps(storyNode));
              if (!LoggingUtil.isEmpty(event)) {
                LoggingUtil.attach(event, view);
              }
              final AnalyticsClient loggingClient =
                (AnalyticsClient)ServiceLocator.getInstance(0, 34155, marketplaceLinkingHelper.provider);
              // MallLoggingListener.instance is created lazily and shared with
              // MarketplaceLinkingHelper.redirectToListing. The client of whichever caller creates
              // it first is the one kept.
              if (MallLoggingListener.instance == null) {
                MallLoggingListener.instance = new MallLoggingListener(loggingClient);
              }
              MallLoggingListener.instance.logItemEvent(event);
            }
          }
        }
        // Product details open even when logging was skipped. The call passes index 0 and no
        // image, so launchProductDetails scans the attachments itself. Because a linking source is
        // given, the host's surface is never read for the source name.
        MarketplaceLinkingHelper.launchProductDetails(marketplaceLinkingHelper, androidContext, 0, attachedStory, null, mallProps, "BUY_SELL_GROUP_MALL_GRID_VIEW", null);
      }
    }
  }

  final boolean onLongClickStory(final ComponentInstance holder, final View view) {
    final GroupMallStoryComponent component = (GroupMallStoryComponent)(Object)holder;
    final StoryProps storyProps = component.storyProps;

    // mallProps must also implement ActionHandlerHost, or this cast throws ClassCastException.
    final ActionHandlerHost actionHandlerHost = (ActionHandlerHost)component.mallProps;
    final FeedActionHandler actionHandler = actionHandlerHost.getActionHandler();
    if (actionHandler != null) {
      // The handler receives the view's parent rather than the view itself. The method returns
      // true only when a handler took the action.
      actionHandler.handleAction(storyProps, (View)view.getParent());
      return true;
    }

    return false;
  }
}
