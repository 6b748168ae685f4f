/*
 * Renders a group commerce attachment as a GroupCommerceComponent, wrapped in a message flyout
 * unless the surface is REDUCED. The child's story props come from the enclosing story node,
 * rebuilt with a value taken from the attachment. allowTruncation lives in a GroupCommerceState
 * holder that updateStateFromProps seeds with true, copyState carries over and makeShallowCopy
 * replaces with an empty one. handleAction receives the flyout's click and queues a truncation
 * toggle.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class GroupCommerceAttachment extends Component {
  public static final SpringConfig SPRING_CONFIG = new BouncySpringConfig(3000.0, 100.0);
  /**
   * Holds allowTruncation only; a shallow copy starts with an empty holder until copyState fills
   * it.
   */
  @Comparable(type = 14)
  private GroupCommerceState stateHolder;
  @Comparable(type = 13)
  public ObservedStoryProps renderCallbacks;
  @Comparable(type = 13)
  public StoryProps feedProps;
  @Comparable(type = 3)
  public boolean isCompact;
  /**
   * Set to true by the constructor and passed unchanged to the commerce component.
   */
  @Comparable(type = 3)
  public boolean isEnabled;
  
  public GroupCommerceAttachment() {
    super("GroupCommerceAttachmentComponent");
    isEnabled = true;
    stateHolder = new GroupCommerceState();
  }
  
  /**
   * The result is null when feedProps or its feed unit is null, AKa() is null, no story node is
   * found, or child props cannot be built.
   */
  public final Component renderLayout(ComponentContext c) {
	  StoryProps feedProps = this.feedProps;
	  boolean isCompact = this.isCompact;
	  ObservedStoryProps renderCallbacks = this.renderCallbacks; 
	  boolean isEnabled = this.isEnabled; 
	  boolean allowTruncation = stateHolder.allowTruncation;
	  
	  Component component = null;
      if (feedProps != null) {
          Object feedUnit = feedProps.feedUnit;
          // The feed unit here is an attachment, cast to GraphQLStoryAttachment, not a story.
          if (feedUnit != null && ((GraphQLStoryAttachment) feedUnit).AKa() != null) {
              StoryProps storyNode = StoryTrailUtil.findStoryNode(feedProps);
              StoryProps childProps = null;
              if (storyNode != null && storyNode.feedUnit != null && feedProps != null && feedProps.feedUnit != null
                      && ((GraphQLStoryAttachment) feedProps.feedUnit).AKa() != null) {
                  // The child story starts as a copy of the enclosing story's model, gets
                  // AKa().AOF() written through A17 at index 4, and is rebuilt with A0p before
                  // storyNode wraps it.
                  GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000.fromModel((GraphQLStory) storyNode.feedUnit);
                  storyBuilder.A17(((GraphQLStoryAttachment) feedProps.feedUnit).AKa().AOF(), 4);
                  childProps = storyNode.withStory(storyBuilder.A0p());
              }
              if (childProps != null) {
                  GroupCommerceComponent groupCommerceComponent = new GroupCommerceComponent(c.androidContext);
                  component = groupCommerceComponent;
                  Component parentComponent = c.parentComponent;
                  if (parentComponent != null) {
                      // The owner key is taken from the parent's scope field, not from its key.
                      component.ownerGlobalKey = parentComponent.scope;
                  }
                  groupCommerceComponent.storyProps = feedProps;
                  groupCommerceComponent.attachmentStoryProps = childProps;
                  groupCommerceComponent.observedStoryProps = renderCallbacks;
                  groupCommerceComponent.isCompact = isCompact;
                  groupCommerceComponent.isEnabled = isEnabled;
                  groupCommerceComponent.allowTruncation = allowTruncation;
                  // A null surface also leads to wrapping; only a REDUCED surface type skips the
                  // flyout and returns the bare commerce component.
                  if (((AttachmentHost) renderCallbacks).getSurface() == null
                          || !DisplayMode.REDUCED.equals(((AttachmentHost) renderCallbacks).getSurface().getSurfaceType())) {
                      ComponentBuilderCBuilderShape0_0S0400000 flyoutBuilder = FeedStoryMessageFlyoutComponent.createBuilder(c);
                      flyoutBuilder.setAction(childProps);
                      GroupsYouShouldCreateSurfaceInfo surface = ((AttachmentHost) renderCallbacks).getSurface();
                      ((FeedStoryMessageFlyoutComponent) flyoutBuilder.component).feedListType = surface;
                      flyoutBuilder.setLabel("group_feed");
                      // The event id matches the case in handleAction, and isExpandable mirrors
                      // the current allowTruncation.
                      ComponentEvent2 eventHandler = ComponentHelper.newEventHandler(GroupCommerceAttachment.class, c, 499691227, new Object[]{c});
                      ((FeedStoryMessageFlyoutComponent) flyoutBuilder.component).clickHandler = eventHandler;
                      flyoutBuilder.setHolder(component);
                      ((FeedStoryMessageFlyoutComponent) flyoutBuilder.component).isExpandable = allowTruncation;
                      flyoutBuilder.A1I(Edge.HORIZONTAL, 2132148257);
                      // The flyout holds the commerce component and becomes the returned
                      // component.
                      component = flyoutBuilder.buildWithDefaults();
                  }
              }
          }
      }
      return component;
	  
  }
  
  /**
   * allowTruncation is seeded with true, with no check of props or surface.
   */
  public final void updateStateFromProps(ComponentContext c)
  {
	    StateValue booleanState = new BooleanState();
	    booleanState.setValue(true);
	    if (booleanState.value != null) {
	    	stateHolder.allowTruncation = (Boolean)booleanState.value;
	    }
  }
  
  /**
   * Only allowTruncation and _transition exist in this holder, so no log context is copied.
   */
  public final void copyState(StateContainer from, StateContainer to)
  {
	    GroupCommerceState stateHolderFrom = (GroupCommerceState)from;
	    GroupCommerceState stateHolderTo = (GroupCommerceState)to;
	    stateHolderTo.allowTruncation = stateHolderFrom.allowTruncation;
	    stateHolderTo._transition = stateHolderFrom._transition;
  }
  
  @Override
  public final Component makeShallowCopy()
  {
    GroupCommerceAttachment component;
    
    component = (GroupCommerceAttachment)super.makeShallowCopy();
    // The new holder keeps the copy from sharing mutable state with the original.
    component.stateHolder = new GroupCommerceState();
    
    return component;
  }
  
  public final StateContainer getStateContainer()
  {
    return stateHolder;
  }
  
  /**
   * The click case queues update 0 with no arguments, and only when the context has a parent
   * component; the other case forwards the event through ComponentHelper.dispatchEvent.
   */
  public final Object handleAction(ComponentEvent2 ev, Object actionObj) {
	    ComponentContext c;
	    switch (ev.eventType)
	    {
	    default: 
	      break;
	    case -1048037474: 
	      c = (ComponentContext)ev.args[0];
	      ComponentHelper.dispatchEvent(c, (ComponentEvent)actionObj);
	      break;
	    case 499691227: 
	      c = (ComponentContext)ev.args[0];
	      if (c.parentComponent != null)
	      {
	          	StateUpdate toggleAllowTruncation = new StateUpdate(0);
	          	c.updateState(toggleAllowTruncation, "updateState:GroupCommerceAttachmentComponent.toggleAllowTruncation");
	      }
	      break;
	    }
	    return null;
	  }
  
  /**
   * Returns true unconditionally, marking this component as pure render.
   */
  public final boolean isPureRender()
  {
    return true;
  }
}
