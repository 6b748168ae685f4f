/*
 * Lays out a group preview header as a row holding one actor row, with title, subtitle, avatar
 * icon and an optional join button, followed by a spacer on the surface background color.
 * Non-empty title and subtitle props are used as given, and groupData fills them in when they are
 * empty. dispatchOnEvent serves the click handlers created in onCreateLayout. The header click
 * logs an impression, an event and analytics around the caller's clickListener, while the join
 * click is forwarded to ClickRouter. provider resolves all of those services.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Header with the group's avatar, title, subtitle and join button.
 */
public final class GroupsPreviewHeaderComponent extends Component {

  /**
   * Passed to link.build and, through its A01 field, to analytics.buildEvent on header clicks.
   */
  public static final CallerContext CALLER_CONTEXT
      = CallerContext.fromTag("GroupsTabGYSJPreviewHeaderComponentSpec");

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int itemPosition;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public View.OnClickListener clickListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 groupData;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PillsModel sourceRef;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String locationTag;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String subtitle;
  public ScopedProvider provider;

  public GroupsPreviewHeaderComponent(Context context) {
    super("GroupsTabGYSJPreviewHeaderComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    this.provider = new ScopedProvider(5, locator);
  }

  public final Component onCreateLayout(ComponentContext c) {
    final String title = this.title;
    final String subtitle = this.subtitle;
    final GSTModelShape1S0000000 groupData = this.groupData;

    // Load title subtitle from data incase they are not present when data comes default
    final String nTitle
        = StringUtil.isEmpty(title) && groupData != null ? groupData.AA9(321) : title;
    final String nSubtitle
        = StringUtil.isEmpty(subtitle) & groupData != null ? SubtitleFormatter.format(groupData, false) : subtitle;

    RowBuilder row = RowFactory.create(c);
    ActorRowBuilder link = ActorRows.create(c);
    ActionPropsBuilder actionProps = ActionProps.builder();
    actionProps.title(nTitle);
    actionProps.type(1);
    link.actionProps(actionProps);
    ActorSpec actorSpec = new ActorSpec();
    actorSpec.setText(nSubtitle);
    actorSpec.setType(1);
    link.actorSpec(actorSpec);

    ImageComponentBuilder image = ImageBuilderFactory.createImageBuilder(c);
    GSTModelShape1S0000000 groupAvatar;
    String uri;
    // The assignments inside the condition run left to right, so uri is read from AA9(559) only
    // once both groupData and its avatar tree model are non-null. If any step yields null or an
    // empty string, the resource image is used instead.
    if (groupData == null
        || (groupAvatar = (GSTModelShape1S0000000) ((GraphModel) groupData)
            .getTreeModel(1782764648, GSTModelShape1S0000000.class, 321696975)) == null
        || StringUtil.isEmpty(uri = groupAvatar.AA9(559))) {
      // Fallback image
      uri = ImageUriHelper.getUri(2131234637).toString();
    }
    link.icon(
        ComponentWrapper2.fromImageBuilder(
            image.setUriString(uri)
                .setScaleType(ActorType.NON_ACTOR)
                .setSize(AvatarSize.SIZE_40)));

    // Join button, hidden when the group can't be joined or the state is unknown
    Component secondaryIcon;
    if (groupData != null) {
      GraphQLGroupJoinState state = groupData.A6E();
      // Example: CAN_JOIN or CAN_REQUEST shows a primary button, any other state not listed here
      // shows a secondary one, and null, CANNOT_JOIN_OR_REQUEST or an unrecognised value shows
      // none.
      boolean hideJoinButton = state == null
          || state == GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST
          || state == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      if (!hideJoinButton) {
        ActionButtonBuilder joinButton = ActionButtonFactory.create(c);
        // The label resource is looked up from the join state, so the button text follows the
        // state.
        joinButton.text(c.getResources().getString(JoinStateLabels.getLabelRes(state)));
        joinButton.clickHandler(
            ComponentHelper.newEventHandler(
                GroupsPreviewHeaderComponent.class, c, -369395187, new Object[]{c}));
        boolean canJoin = state == GraphQLGroupJoinState.CAN_JOIN
            || state == GraphQLGroupJoinState.CAN_REQUEST;
        joinButton.type(canJoin ? ButtonType.PRIMARY : ButtonType.SECONDARY);
        joinButton.marginDip(Edge.TOP, 3.5F);
        joinButton.marginDip(Edge.BOTTOM, 2.0F);
        secondaryIcon = joinButton.build();
      } else {
        secondaryIcon = null;
      }
    } else {
      secondaryIcon = null;
    }
    link.secondaryIcon = secondaryIcon;
    link.applyDefaults();
    link.contentPaddingDip(Edge.TOP, 4.0F);
    link.contentPaddingDip(Edge.BOTTOM, 2.0F);
    // This id and the join button's id are the ones dispatchOnEvent matches; both handlers carry c
    // as params[0].
    link.clickHandler(
        ComponentHelper.newEventHandler(
            GroupsPreviewHeaderComponent.class, c, -1351902487, new Object[]{c}));
    row.child(link.build(CALLER_CONTEXT));

    ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(c);
    spacer.A22(0, 23);
    row.child(spacer.A1r());

    // Background for the entire header and group title
    row.backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
    return row.row;
  }

  /**
   * Routes by handler id: the header click, the join click and an error id each have a branch.
   * Every path returns null, including unknown ids.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int id = eventHandler.id;
    if (id != -1351902487) {
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent(
            (ComponentContext) eventHandler.params[0], (ErrorEvent) event);
        return null;
      }
      if (id == -369395187) {
        // Join button click
        ClickEvent clickEvent = (ClickEvent) event;
        EventDispatcher target = eventHandler.dispatcher;
        ComponentContext c = (ComponentContext) eventHandler.params[0];
        View view = clickEvent.view;
        GroupsPreviewHeaderComponent component = (GroupsPreviewHeaderComponent) (Object) target;
        // Join clicks send the component's sourceRef, position, location tag and group data to
        // ClickRouter.onJoinClick with null as the fifth argument, and nothing is logged here.
        PillsModel sourceRef = component.sourceRef;
        int itemPosition = component.itemPosition;
        GSTModelShape1S0000000 groupData = component.groupData;
        String locationTag = component.locationTag;
        ((ClickRouter) ServiceLocator.getInstance(3, 10293, provider))
            .onJoinClick(c, view, sourceRef, itemPosition, null, locationTag, groupData);
        return null;
      }
    } else {
      // Handles click from header
      ClickEvent clickEvent = (ClickEvent) event;
      EventDispatcher target = eventHandler.dispatcher;
      ComponentContext c = (ComponentContext) eventHandler.params[0];
      View view = clickEvent.view;
      GroupsPreviewHeaderComponent component = (GroupsPreviewHeaderComponent) (Object) target;
      PillsModel sourceRef = component.sourceRef;
      int itemPosition = component.itemPosition;
      String locationTag = component.locationTag;
      GSTModelShape1S0000000 groupData = component.groupData;
      View.OnClickListener clickListener = component.clickListener;
      ScopedProvider scopedProvider = provider;
      // All three services are fetched before the groupData check, so they are resolved even on
      // clicks that end up doing nothing.
      DiscoverAnalytics analytics = (DiscoverAnalytics) ServiceLocator.getInstance(1, 10452, scopedProvider);
      ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, scopedProvider);
      EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, scopedProvider);
      // Do nothing if we do not have a valid group model to work with
      if (groupData != null) {
        final String groupId = groupData.AA9(242);
        // A click is acted on only when the group id and the location tag are both non-empty;
        // otherwise nothing is logged and clickListener is not called.
        if (!StringUtil.isEmpty(groupId) && !StringUtil.isEmpty(locationTag)) {
          // Track all clicks on this item
          impressionLogger.log(
              sourceRef,
              groupId,
              null,
              itemPosition,
              "click",
              "gysj_bottom_sheet_item",
              null);

          // Also track it via event logger
          eventLogger.logEvent(
              ActivityEvent.CLICK_EVENT,
              "discover_click_to_mall_from_preview_header");

          // Dispatch the click after logging
          clickListener.onClick(view);

          // Analytics comes last, after the listener has run, and is keyed by the group id and
          // location tag.
          analytics.buildEvent(
              groupId,
              locationTag,
              CALLER_CONTEXT.A01)
              .log(c.androidContext);
        }
      }
    }
    return null;
  }
}
