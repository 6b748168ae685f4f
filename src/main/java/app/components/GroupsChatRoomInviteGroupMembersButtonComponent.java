/*
 * Litho button for a group chat room that logs its impressions and taps and hands its data to an
 * injected click handler. onCreateLayout builds a secondary action button and registers a
 * visibility handler and a click handler on this class; dispatchEvent routes both by id. The
 * visibility branch logs an impression at most once, guarded by an AtomicBoolean kept in the state
 * container. The click branch logs a tap on each click. transferState carries the same flag object
 * to each new instance, so a re-layout does not log the impression again.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsChatRoomInviteGroupMembersButtonComponent extends Component {
  /**
   * Scoped provider from which the logger and the click handler are looked up each time an event
   * arrives.
   */
  public ScopedProvider injectedDependencies;
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsChatRoomInviteGroupMembersButtonComponentSpec");
  @Comparable(type = 13)
  public String contentViewType;
  @Comparable(type = 13)
  public Object data;
  @Comparable(type = 13)
  public String groupId;
  @Comparable(type = 14)
  public GroupsChatRoomInviteGroupMembersButtonState state;

  public GroupsChatRoomInviteGroupMembersButtonComponent(Context context) {
    super("GroupsChatRoomInviteGroupMembersButtonComponent");
    this.injectedDependencies = new ScopedProvider(2, ServiceLocator.get(context));
    this.state = new GroupsChatRoomInviteGroupMembersButtonState();
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    ActionButtonBuilder buttonBuilder = ActionButtonFactory.create(componentContext);
    buttonBuilder.text(componentContext.getString(2131891516));
    buttonBuilder.width(ButtonWidth.CONSTRAINED);
    buttonBuilder.style(ButtonStyle.SECONDARY);
    buttonBuilder.margin(Edge.TOP, 7.0f);
    // Both handlers carry the context as params[0], and their ids must match the branches in
    // dispatchEvent or the events are ignored.
    buttonBuilder.visibleHandler(ComponentHelper.newEventHandler(GroupsChatRoomInviteGroupMembersButtonComponent.class, componentContext, -315481926, new Object[]{componentContext}));
    buttonBuilder.clickHandler(ComponentHelper.newEventHandler(GroupsChatRoomInviteGroupMembersButtonComponent.class, componentContext, -1755229903, new Object[]{componentContext}));
    return buttonBuilder.build(CALLER_CONTEXT);
  }

  @Override
  public final void onCreateInitialState(ComponentContext componentContext) {
    // The flag starts at false so that the first visible event logs.
    ObjectStateHolder objectStateHolder = new DefaultStateHolder();
    objectStateHolder.setValue(new AtomicBoolean(false));
    this.state.hasLoggedImpression = (AtomicBoolean) objectStateHolder.value;
  }

  /**
   * Copies the AtomicBoolean reference, not its value, so the new instance shares the flag and an
   * impression already logged stays logged.
   */
  @Override
  public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
    ((GroupsChatRoomInviteGroupMembersButtonState) stateContainer2).hasLoggedImpression = ((GroupsChatRoomInviteGroupMembersButtonState) stateContainer).hasLoggedImpression;
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.state;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
    int i = componentEvent2.id;
    // Click branch: a tap is logged on every click, and data is forwarded to the click handler
    // only when it is non-null.
    if (i == -1755229903) {
      GroupsChatRoomInviteGroupMembersButtonComponent buttonComponent = (GroupsChatRoomInviteGroupMembersButtonComponent) (Object) componentEvent2.dispatcher;
      String groupId = buttonComponent.groupId;
      String contentViewType = buttonComponent.contentViewType;
      Object data = buttonComponent.data;
      ScopedProvider scopedProvider = this.injectedDependencies;
      GroupTabLogger groupsChatLogger = (GroupTabLogger) ServiceLocator.getInstance(1, 10404, scopedProvider);
      ClickHandler clickHandler = (ClickHandler) ServiceLocator.getInstance(0, 10616, scopedProvider);
      groupsChatLogger.logEvent(groupId, contentViewType, "tap");
      if (data != null) {
        clickHandler.onClick(data);
      }
    } else if (i == -1048037474) {
      ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) event);
    } else if (i == -315481926) {
      GroupsChatRoomInviteGroupMembersButtonComponent buttonComponent2 = (GroupsChatRoomInviteGroupMembersButtonComponent) (Object) componentEvent2.dispatcher;
      String groupId = buttonComponent2.groupId;
      String contentViewType = buttonComponent2.contentViewType;
      GroupTabLogger groupsChatLogger = (GroupTabLogger) ServiceLocator.getInstance(1, 10404, this.injectedDependencies);
      // getAndSet returns the old value, so only the first visible event turns false into true and
      // logs; later events see true and skip.
      if (!buttonComponent2.state.hasLoggedImpression.getAndSet(true)) {
        groupsChatLogger.logEvent(groupId, contentViewType, "impression");
      }
    }
    return null;
  }

  @Override
  public final boolean canMemoize() {
    return true;
  }
}
