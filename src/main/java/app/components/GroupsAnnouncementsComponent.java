/*
 * Builds the group announcements section for a group model: when the first announcement qualifies,
 * it shows a titled header, an optional dismissible NUX for admins and moderators, and the
 * announcement story inside the controller built by the mall factory. Visibility events time how
 * long the row stays on screen, and when it leaves after a long enough view of an UNVIEWED
 * announcement a CollapseAnnouncementMutation is sent. The header action hands an ANNOUNCEMENTS
 * view event to the parent's handler, and closing the NUX queues a state update and records the
 * dismissal for interstitial 6107. Events run through handleEvent, switched on the IDs passed to
 * newEventHandler.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupAnnouncementsMallViewState;
import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

/**
 * Renders the group announcements card with its header and, for admins and moderators, a NUX.
 */
public final class GroupsAnnouncementsComponent extends Component {

  /**
   * Group model; it is cast to GraphQLModel2 for helper calls and read as either
   * GraphQLModelHelper or GraphQLModelWrapper for the boolean flag check.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Object model;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public EventHandlerHolder handlerHolder;

  public ScopedProvider scope;

  /**
   * Holds shouldHideNux; makeCopy replaces it and transferState carries the flag over.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private AnnouncementsState state;

  public GroupsAnnouncementsComponent(Context context) {
    super("GroupsAnnouncementsComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    // Services below are fetched from this provider by slot and ID through
    // ServiceLocator.getInstance.
    scope = new ScopedProvider(7, serviceLocator);
    state = new AnnouncementsState();
  }

  @Override
  public final Component buildLayout(ComponentContext context) {
    Object model = this.model;

    ScopedProvider scope = this.scope;
    MallControllerFactory mallDataControllerFactory = (MallControllerFactory) ServiceLocator.getInstance(1, 10474, scope);
    ComponentRegistry componentRegistry = (ComponentRegistry) ServiceLocator.getInstance(2, 34262, scope);

    // Read once here; when true the NUX is left out even for admins and moderators.
    boolean shouldHideNux = state.shouldHideNux;

    Row componentBuilderFactory2 = null;

    // shouldShow requires a non-empty announcement list whose first entry has a view state, a
    // story and a non-empty story AMH(), plus the model's 888501433 flag set. When the view state
    // is A01 the viewer's admin type must also be ADMIN or MODERATOR; any other state skips that
    // check. Example: a viewer who is neither, with state A01, gets false, while the same viewer
    // with state UNVIEWED and a non-empty AMH() gets true.
    boolean shouldShow;
    if (model == null) {
      shouldShow = false;
    } else {
      GSTModelShape1S0000000 axes = GraphQLModelHelper.getGroupAnnouncements((GraphQLModel2) model);
      if (axes == null) {
        shouldShow = false;
      } else {
        ImmutableList<GSTModelShape1S0000000> announcements = axes.AA7(135);
        if (announcements.isEmpty()
            || announcements.get(0).A69() == null
            || announcements.get(0).getStoryField(2) == null
            || !(model instanceof GraphQLModelHelper
                    ? ((GraphQLModelHelper) model).getBooleanValue(888501433)
                    : ((GraphQLModelWrapper) model).getBooleanValue(888501433))) {
          shouldShow = false;
        } else {
          if (announcements.get(0).A69() == GraphQLGroupAnnouncementsMallViewState.A01) {
            GraphQLGroupAdminType adminType = GraphQLModelHelper.getAdminType((GraphQLModel2) model);
            if (adminType != GraphQLGroupAdminType.ADMIN && adminType != GraphQLGroupAdminType.MODERATOR) {
              shouldShow = false;
            } else {
              shouldShow = !StringUtil.isEmpty(announcements.get(0).getStoryField(2).AMH());
            }
          } else {
            shouldShow = !StringUtil.isEmpty(announcements.get(0).getStoryField(2).AMH());
          }
        }
      }
    }

    if (shouldShow) {
      // The group ID is placed on the shared factory before buildController is called.
      mallDataControllerFactory.surfaceKey = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
      // layoutParams is given to both the announcements builder and the feed story below, so both
      // render under the same controller.
      final SectionLayoutParams layoutParams = mallDataControllerFactory.buildController(
          Constants2.ZERO,
          context.androidContext,
          GroupsAnnouncementsSurface.INSTANCE,
          FeedListName.GROUPS_ANNOUNCEMENTS,
          false);
      RowBuilder rowBuilder = ComponentBuilderFactory2.create(context);

      ComponentBuilderCBuilderShape0_0S0300000 announcementsBuilder =
          ComponentBuilderFactoryAnnouncements.create(context);
      // Fetched again from the model; shouldShow already proved the list non-empty and the first
      // story present.
      ImmutableList<GSTModelShape1S0000000> announcements =
          GraphQLModelHelper.getGroupAnnouncements((GraphQLModel2) model).AA7(135);
      announcementsBuilder.A2T(StoryProps.of(announcements.get(0).getStoryField(2)), 2);
      announcementsBuilder.A2P(layoutParams);
      announcementsBuilder.A0T(ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
      rowBuilder.addChild(announcementsBuilder);

      FeedComponentBuilder feedBuilder = new FeedComponentBuilder(context.androidContext);
      Component previousComponent = context.componentScope;
      // Ties the feed builder to the component currently being laid out, when there is one.
      if (previousComponent != null) {
        ((Component) feedBuilder).ownerGlobalKey = previousComponent.globalKey;
      }
      feedBuilder.storyProps = StoryProps.of(announcements.get(0).getStoryField(2));
      feedBuilder.environment = layoutParams;
      feedBuilder.showFooter = true;
      feedBuilder.showHeader = true;

      rowBuilder.addChildComponent(feedBuilder);

      // Records when the announcement becomes visible.
      ((ComponentBuilderBase) rowBuilder).visibleHandler(
          ComponentHelper.newEventHandler(GroupsAnnouncementsComponent.class, context, 1611659444, new Object[] { context }));

      // Marks the announcement as viewed once it was visible long enough.
      ((ComponentBuilderBase) rowBuilder).invisibleHandler(
          ComponentHelper.newEventHandler(GroupsAnnouncementsComponent.class, context, -1149124753, new Object[] { context }));

      // Header title; the action label and click handler are added only when the viewer's join
      // state is MEMBER.
      ComponentBuilderCBuilderShape0_0S0300000 headerBuilder = NuxComponentSpec.create(context);
      headerBuilder.A2e(context.getString(2131891480), 6);

      ((NuxComponentSpec) headerBuilder.A02).actionType = 1;

      if (GraphQLModelHelper.getJoinState((GraphQLModel2) model)
          == GraphQLGroupJoinState.MEMBER) {
        ((NuxComponentSpec) headerBuilder.A02).actionLabel =
                ((ComponentBuilderBase) headerBuilder).resourceResolver.resolveString(2131891952);
        // Handled by the -1574592495 case, which forwards an ANNOUNCEMENTS view event to the
        // parent.
        ComponentEvent2 c2E = ComponentHelper.newEventHandler(
            GroupsAnnouncementsComponent.class, context, -1574592495, new Object[] { context });
        ((NuxComponentSpec) headerBuilder.A02).clickAction = c2E;
      }

      // Outer container whose children are added in order: header, spacer, optional NUX, then the
      // announcement row.
      RowBuilder headerComponentBuilder = ComponentBuilderFactory2.create(context);
      ((ComponentBuilderBase) headerComponentBuilder).paddingDip(Edge.VERTICAL, 8.0f);
      ((ComponentBuilderBase) headerComponentBuilder).testKey("GroupsAnnouncementsNuxController");
      headerComponentBuilder.addChild(headerBuilder);
      ComponentBuilderCBuilderShape0_0S0300000 spacerBuilder = SpacerComponent.create(context);
      spacerBuilder.A22(0, 23);
      headerComponentBuilder.addChildComponent(spacerBuilder.A1r());

      // Queried again because shouldShow checked admin type only for the A01 state; the NUX needs
      // it for every state.
      GraphQLGroupAdminType adminType = GraphQLModelHelper.getAdminType((GraphQLModel2) model);
      boolean shouldRenderNux = adminType == GraphQLGroupAdminType.ADMIN
          || adminType == GraphQLGroupAdminType.MODERATOR;

      // The NUX also needs the registry to return a controller for the A2V trigger and
      // AnnouncementsNuxInterstitial.
      InterstitialController interstitialController = componentRegistry
          .getInterstitialController(
              new InterstitialTrigger(InterstitialTrigger.Action.A2V), AnnouncementsNuxInterstitial.class);
      ColumnLayout nuxComponent;
      if (shouldRenderNux && !shouldHideNux && interstitialController != null) {
        ColumnBuilder nuxContainer = ColumnFactory.create(context);
        ColumnBuilder nuxRow = ColumnFactory.create(context);
        ((ComponentBuilderBase) nuxRow).marginDip(Edge.ALL, 8.0f);
        ((ComponentBuilderBase) nuxRow).paddingDip(Edge.ALL, 8.0f);
        nuxRow.alignItems(Alignment.CENTER);
        ((ComponentBuilderBase) nuxRow).backgroundRes(2132215718);
        ComponentBuilderCBuilderShape0_0S0100000 nuxIcon = IconComponent.create(context);
        nuxIcon.setIntProp(2131233748, 7);
        nuxIcon.setIntProp(ColorResolver.resolve(context.androidContext, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME), 2);
        nuxIcon.A0E(32.0f);
        nuxIcon.A0Q(32.0f);
        nuxIcon.A17(Edge.RIGHT, 4.0f);
        nuxRow.addChild(nuxIcon);
        ComponentBuilderCBuilderShape2_0S0300000 nuxText = TextComponent.create(context, 0, TextStyles.VALUES[3]);
        nuxText.A1i(2131891477, 5);
        ((ComponentBuilderBase) nuxText).paddingDip(Edge.RIGHT, 4.0f);
        nuxRow.addChild(nuxText);
        ComponentBuilderCBuilderShape0_0S0100000 closeIcon = IconComponent.create(context);
        closeIcon.setIntProp(2131232318, 7);
        // Closing the NUX runs the -33833481 case, which queues a state update and records its
        // dismissal.
        closeIcon.A04(ComponentHelper.newEventHandler(
            GroupsAnnouncementsComponent.class, context, -33833481, new Object[] { context }));
        closeIcon.A0V(2131891476);
        nuxRow.addChild(closeIcon);
        nuxContainer.addChild(nuxRow);
        ((ComponentBuilderBase) nuxContainer).backgroundColor(
            ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        nuxComponent = nuxContainer.component;
      } else {
        // No NUX child when any condition fails, including after the viewer closed it.
        nuxComponent = null;
      }

      headerComponentBuilder.addChildComponent(nuxComponent);
      headerComponentBuilder.addChild(rowBuilder);
      componentBuilderFactory2 = headerComponentBuilder.component;
    }

    // Null when shouldShow is false, so an unqualified model yields no layout.
    return componentBuilderFactory2;
  }

  /**
   * Carries the dismissal flag into the new state container so a closed NUX stays hidden after
   * state is rebuilt.
   */
  @Override
  public final void transferState(StateContainer from, StateContainer to) {
    ((AnnouncementsState) to).shouldHideNux = ((AnnouncementsState) from).shouldHideNux;
  }

  @Override
  public final Component makeCopy() {
    GroupsAnnouncementsComponent component = (GroupsAnnouncementsComponent) super.makeCopy();
    // A copy never shares the original's state object.
    component.state = new AnnouncementsState();
    return component;
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object handleEvent(ComponentEvent2 event, Object result) {
    switch (event.id) {
      case 1611659444:

        // Visible event: stores the current clock time as the start of this view.
        TimestampHolder holder = (TimestampHolder) ServiceLocator.getInstance(6, 9012, this.scope);
        holder.timestamp = holder.clock.now();

        return null;
      case -1149124753:
        // The model comes from the dispatching component instance, not from this one.
        Object model = ((GroupsAnnouncementsComponent) (Object) event.dispatchInfo).model;

        ScopedProvider scope = this.scope;
        TimestampHolder timestampHolder = (TimestampHolder) ServiceLocator.getInstance(6, 9012, scope);
        String surfaceKey = (String) ServiceLocator.getInstance(5, 33671, scope);
        final GraphQlExecutor graphQLExecutor = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, scope);
        GatekeeperReader gatekeeperReader = (GatekeeperStore2) ServiceLocator.getInstance(3, 9875, scope);

        final long viewTime;
        // -1 marks no recorded start; otherwise viewTime is the elapsed time and the start is
        // reset so a later hide cannot reuse it. Example: shown at 5000, hidden at 6400 gives
        // viewTime 1400.
        if (timestampHolder.timestamp == -1) {
          viewTime = -1;
        } else {
          viewTime = timestampHolder.clock.now() - timestampHolder.timestamp;
          timestampHolder.timestamp = -1;
        }

        ImmutableList<GSTModelShape1S0000000> announcements = null;
        GSTModelShape1S0000000 axes;
        boolean isVpvEligible = false;

        if (model != null) {
          axes = GraphQLModelHelper.getGroupAnnouncements((GraphQLModel2) model);
        } else {
          axes = null;
        }
        if (axes != null) {
          announcements = axes.AA7(135);
          // Eligible only if the first announcement has a view state, story and AMH(), is
          // UNVIEWED, and viewTime reaches the gatekeeper threshold read with 1000 as the second
          // argument; 1400 passes a threshold of 1000, while -1 fails any non-negative threshold.
          isVpvEligible = !announcements.isEmpty()
              && announcements.get(0).A69() != null
              && announcements.get(0).getStoryField(2) != null
              && announcements.get(0).getStoryField(2).AMH() != null
              && viewTime >= gatekeeperReader.getInt(564032285180520L, 1000)
              && announcements.get(0).A69() == GraphQLGroupAnnouncementsMallViewState.UNVIEWED;
        }

        if (isVpvEligible) {
          final String announcementId = announcements
              .get(0)
              .getStoryField(2)
              .AMH();

          // Input carries the surface key, announcement ID, a true flag and the "VPV" string at
          // their fixed slots before the request is executed.
          CollapseAnnouncementMutation mutation = new CollapseAnnouncementMutation();
          GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(278);
          input.A0G(surfaceKey, 3);
          input.A0G(announcementId, 223);
          input.A0E(true, 2);
          input.A0G("VPV", 37);
          mutation.setParam("input", input);
          graphQLExecutor.mutate(GraphQLRequestFactory.create(mutation));
        }

        return null;
      case -1574592495:
        GroupsAnnouncementsComponent component = (GroupsAnnouncementsComponent) (Object) event.dispatchInfo;
        Object model1 = component.model;

        EventHandlerHolder holder1 = component.handlerHolder;

        // Header action: does nothing unless the model exists and has an ID.
        if (model1 != null && GraphQLModelHelper.getIdValue((GraphQLModel2) model1)
            != null) {
          ComponentEvent2 c2E = holder1.handler;

          AnnouncementViewEvent viewEvent = new AnnouncementViewEvent();
          viewEvent.viewType = GraphQLGroupContentViewType.ANNOUNCEMENTS;
          // Dispatches through the handler's own dispatcher, so the parent component handles the
          // view change.
          c2E.dispatchInfo.getDispatcher().handleEvent(c2E, viewEvent);
        }

        return null;

      case -33833481:
        ComponentContext componentContext = (ComponentContext) event.params[0];
        ComponentRegistry componentRegistry =
            (ComponentRegistry) ServiceLocator.getInstance(2, 34262, this.scope);
        // State is queued only when the context has a component scope, but the dismissal is
        // recorded either way.
        if (componentContext.componentScope != null) {
          componentContext.updateStateAsync(
              new StateUpdate(0),
              "updateState:GroupsAnnouncementsComponent.onHideNux");
        }
        // Uses the same ID that AnnouncementsNuxInterstitial returns.
        componentRegistry.getNuxTracker().markDismissed("6107");
        return null;

      case -1048037474:
        // Error events are passed on to the shared error dispatch.
        ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ComponentEvent) result);
        return null;
      default:
        return null;
    }
  }
}
