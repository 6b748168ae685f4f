/*
 * Section that shows a paginated list of a get-together's connected users. createSection places
 * one container that holds guestListData. Its render handler (id 1935729872) reaches
 * onEventConnection, which reads the meetup_connected_users_connection from the loaded model and
 * builds a paginated list. That list's same-item and edge-render handlers route back through
 * onEvent. Each edge becomes a row with a name, subtitle and avatar, and clicking the row logs
 * through MemberListLogger with guestListId as the group id. isEquivalentTo compares guestListId
 * and guestListData.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.annotations.Comparable;

// Section that lists the users connected to a group get-together.
public final class GuestListSectionComponent extends Section {
  /**
   * Caller context used when each edge row is built.
   */
  public static final CallerContext callerContext = CallerContext.fromTag("GroupGetTogetherGuestListSectionSpec");

  /**
   * Fetch result handed to the container in createSection; it is also part of the equivalence
   * check.
   */
  @Comparable(
      type = 13
  )
  public FetchResult3 guestListData;

  /**
   * Passed as the group id into every click logged from an edge row.
   */
  @Comparable(
      type = 13
  )
  public String guestListId;

  /**
   * Scope for the logger lookup in onEventEdge.
   */
  public ScopedProvider injectionContext;

  public GuestListSectionComponent(Context context) {
    super("GroupGetTogetherGuestListSection");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injectionContext = new ScopedProvider(1, serviceLocator);
  }

  public final SectionTree2 createSection(SectionContext componentContext) {
    FetchResult3 prop0 = guestListData;
    ComponentTreeBuilder2 builder = SectionTree2.create();
    // The container is built from the Android context of the section context. What it renders
    // depends on the data and render handler set next, which onEventConnection receives as a load
    // event.
    ComponentContainer target = new ComponentContainer(((ComponentContext) componentContext).androidContext);
    target.data = prop0;
    target.renderHandler = SectionEvents.newEventHandler(
        componentContext,
        1935729872,
        new Object[]{componentContext});
    // Added straight to the tree's children, so createSection gives the section this single
    // container as its only child.
    builder.tree.children.add(target);
    return builder.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    GuestListSectionComponent comp = (GuestListSectionComponent) other;
    // Null-safe comparison: two null ids are equal, and a null id never equals a non-null one.
    if (guestListId != null ? !guestListId.equals(comp.guestListId) : comp.guestListId != null) {
      return false;
    }
    // Equality of the fetch result depends on FetchResult3.equals.
    if (guestListData != null ? !guestListData.equals(comp.guestListData) : comp.guestListData != null) {
      return false;
    }
    return true;
  }

  public final Object onEvent(ComponentEvent2 event, Object dispatchData) {
    // These ids must match those passed to newEventHandler in createSection, onEventConnection and
    // onRenderEdge.
    switch (event.id) {
      case 239257522:
        return onRenderEdge(event, dispatchData);
      case 1171108835:
        return isSameItem(dispatchData);
      case 1561940519:
        return onEventEdge(event);
      case 1935729872:
        return onEventConnection(event, dispatchData);
      default:
        break;
    }
    return null;
  }

  // Builds the row shown for one connected user.
  private Object onRenderEdge(ComponentEvent2 event, Object dispatchData) {
    RenderEvent renderEvent = (RenderEvent) dispatchData;
    ComponentInstance instance = event.owner;
    SectionContext componentContext = (SectionContext) event.params[0];
    GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) renderEvent.model;
    // The group id comes from the owning section's guestListId, which GuestListSectionCreator
    // fills from the fragment's groupFeedId.
    String groupId = ((GuestListSectionComponent) (Object) instance).guestListId;
    // Returns null, so no row, when the edge or its nested node from A9t(903) is missing.
    if (edge != null) {
      GSTModelShape1S0000000 node = edge.A9t(903);
      if (node != null) {
        ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
        ActionBuilderWithText builder = ActionBuilderWithText.create(componentContext);
        builder.setTitle(node.AA9(321));
        GSTModelShape1S0000000 subtitleModel = (GSTModelShape1S0000000) ((GraphQLModel) node)
            .getModel(964453892, GSTModelShape1S0000000.class, 32731755);
        // The subtitle and the picture each come from an optional nested model; a missing model
        // gives a null subtitle or a null URI string instead of failing.
        builder.setSubtitle(subtitleModel != null ? subtitleModel.AA9(523) : null);
        ImageComponentBuilder imageBuilder = ImageBuilderFactory.createImageBuilder(componentContext);
        GSTModelShape1S0000000 pictureModel = (GSTModelShape1S0000000) ((GraphQLModel) node)
            .getModel(1782764648, GSTModelShape1S0000000.class, -2054186931);
        builder.setLeftComponent(ComponentWrapper2.wrap(imageBuilder
            .setUriString(pictureModel != null ? pictureModel.AA9(559) : null)
            .setScaleType(ActorType.ACTOR)
            .setSize(AvatarSize.SIZE_40)));
        // The handler captures the whole edge, not just the node, because onEventEdge reads the
        // node and AAA(113) from the edge itself.
        builder.setClickHandler(SectionEvents.newEventHandler(
            componentContext,
            1561940519,
            new Object[]{componentContext, groupId, edge}));
        renderInfo.component = builder.build(callerContext);
        return renderInfo.build();
      }
    }
    return null;
  }

  private Object onEventConnection(ComponentEvent2 event, Object dispatchData) {
    LoadEvent cast = (LoadEvent) dispatchData;
    SectionContext componentContext = (SectionContext) event.params[0];

    // A load event without a model yields null, and no list is built.
    GraphQLModel lazyModel = (GSTModelShape1S0000000) cast.model;
    if (lazyModel == null) {
      return null;
    }

    ComponentTreeBuilder2 output = SectionTree2.create();
    Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
    // The connection named meetup_connected_users_connection drives the pages and edges of the
    // list built below.
    GraphQLConnection connection = ((GSTModelShape1S0000000) lazyModel.getModel(96891546, modelClass, -1864695697))
        .A5M("meetup_connected_users_connection", modelClass, -883565532);

    PaginableListBuilder listBuilder = ListCardFactory.create(componentContext);
    listBuilder.setConnection(connection);
    // Both same-item checks (isSameItem) and edge rendering (onRenderEdge) come back through
    // onEvent with these ids.
    listBuilder.setIsSameItemEventHandler(SectionEvents.newEventHandler(
        componentContext,
        1171108835,
        new Object[]{componentContext}));
    listBuilder.setEdgeRenderEventHandler(SectionEvents.newEventHandler(
        componentContext,
        239257522,
        new Object[]{componentContext}));

    output.add(listBuilder);
    return output.tree;
  }

  // Logs a click on a connected user.
  private Object onEventEdge(ComponentEvent2 componentevent) {
    Object[] params = componentevent.params;
    ComponentContext componentContext = (SectionContext) params[0];
    String groupId = (String) params[1];
    GSTModelShape1S0000000 model0 = (GSTModelShape1S0000000) params[2];

    MemberListLogger memberListLogger = (MemberListLogger) ServiceLocator.getInstance(0, 10636, injectionContext);
    // Clicks on an edge without a node are not logged. GUEST_LIST_SOURCE marks the log as coming
    // from the guest list rather than the member list.
    if (model0 != null) {
      GSTModelShape1S0000000 model1 = model0.A9t(903);
      if (model1 != null) {
        memberListLogger.logMemberClick(
            componentContext.androidContext,
            groupId,
            model1.AA9(242),
            ((TreeJNI) model1).getTypeName(),
            null,
            Constants2.GUEST_LIST_SOURCE,
            model0.AAA(113));
        return null;
      }
    }
    return null;
  }

  // Two edges are the same item when their users have the same id.
  private boolean isSameItem(Object dispatchData) {
    SameItemEvent result = (SameItemEvent) dispatchData;
    GSTModelShape1S0000000 firstNode = (GSTModelShape1S0000000) result.previousItem;
    GSTModelShape1S0000000 secondNode = (GSTModelShape1S0000000) result.nextItem;
    String firstUserId, secondUserId;

    // Any missing edge, node or id yields false, so two edges that both lack ids never count as
    // the same item. Example: ids 7 and 7 give true, while 7 and null give false.
    if (firstNode != null && secondNode != null) {
      firstNode = firstNode.A9t(903);
      if (firstNode != null) {
        secondNode = secondNode.A9t(903);
        if (secondNode != null) {
          firstUserId = firstNode.AA9(242);
          if (firstUserId != null) {
            secondUserId = secondNode.AA9(242);
            if (secondUserId != null) {
              return firstUserId.equals(secondUserId);
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Untyped entry point that delegates to isEquivalentTo; the argument must be a Section or the
   * cast throws.
   */
  public final boolean isEquivalent(Object other) {
    return ((Section) this).isEquivalentTo((Section) other);
  }
}
