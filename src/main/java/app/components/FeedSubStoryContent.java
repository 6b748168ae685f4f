/*
 * Renders the content of a sub-story as a component tree: the attachment component when
 * attachments exist, otherwise a link, a message flyout and a transition component, each added
 * only when its check passes. allowTruncation and logContext live in a SubStoryState holder that
 * updateStateFromProps seeds, copyState carries over and makeShallowCopy replaces with an empty
 * one. populateState and applyState pass a LogContext and Span down and read them back.
 * handleAction receives the click handler created in renderLayout and either toggles truncation or
 * queues the update that opens the permalink.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class FeedSubStoryContent extends Component
{
  public static final SpringConfig SPRING_CONFIG = new BouncySpringConfig(3000.0, 100.0);
  @Comparable(type=13)
  public LogContext logContext;
  @Comparable(type=13)
  public Span sizeSpec;
  @Comparable(type=13)
  public ObservedStoryProps renderCallbacks;
  @Comparable(type=13)
  public StoryProps feedProps;
  @Comparable(type=3)
  public boolean isCompact;
  /**
   * Created in the constructor; handleAction resolves its services through it.
   */
  public ScopedProvider injectorHolder;
  /**
   * Holds allowTruncation and logContext; a shallow copy starts with an empty holder until
   * copyState fills it.
   */
  @Comparable(type=14)
  public SubStoryState stateHolder;
  
  public FeedSubStoryContent(Context context)
  {
    super("FeedSubStoryContentComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injectorHolder = new ScopedProvider(4, serviceLocator);
    stateHolder = new SubStoryState();
  }
  
  public final Component renderLayout(ComponentContext c) {
	    StoryProps storyProps = this.feedProps;
	    ObservedStoryProps renderCallbacks = this.renderCallbacks;
	    boolean isCompact = this.isCompact;
	    SubStoryState subStoryState = this.stateHolder;
	    boolean allowTruncation = subStoryState.allowTruncation;
	    ComponentBuilder3 builder3 = ComponentBuilderFactory2.create(c);
	    boolean boolOne;

	    // With attachments, only the attachment component is added, and the row gets no transition
	    // id or component type.
	    if (FeedAttachments.hasAttachments(storyProps)) {
	    	FeedStoryAttachmentComponent attachments = null;
	        if (FeedAttachments.hasAttachments(storyProps)) {
	            attachments = new FeedStoryAttachmentComponent(c.androidContext);
	            ResourceResolver resourceResolver = c.resourceResolver;
	            Component parentComponent = c.parentComponent;
	            if (parentComponent != null) {
	            	((Component)attachments).globalKey = parentComponent.key;
	            }
	            attachments.attachmentInput = storyProps;
	            attachments.storyProps = renderCallbacks;
	            ((Component)attachments).getLayoutBuilder().setMarginPx(Edge.VERTICAL, resourceResolver.toPx(8.0f));
	        }

        	builder3.addChild(attachments);
	    }
	    else
	    {
	        // link stays null when the story has no link target, and that null is still passed to
	        // addChild.
	        LinkComponent link = null;
	        if (LinkComponent.hasLinkTarget(storyProps)) {
	            link = new LinkComponent();
	            ResourceResolver resourceResolver = c.resourceResolver;
	            Component parentComponent = c.parentComponent;
	            if (parentComponent != null) {
	            	((Component)link).globalKey = parentComponent.key;
	            }
	            link.storyProps = storyProps;
	            ((Component)link).getLayoutBuilder().setMarginPx(Edge.VERTICAL, resourceResolver.toPx(8.0f));
	        }
	        
	        builder3.addChild(link);
	        
	        FeedStoryMessageFlyoutComponent flyoutComponent = null;
	        GraphQLStory story = (GraphQLStory) storyProps.feedUnit;
	        // The flyout is built only when ALn() is non-null; a null value is passed to
	        // ModelMutator.markMissing and the flyout stays null.
	        if (story.ALn() != null) {
	        	boolOne = true;
	        } else {
	            ModelMutator.markMissing(story);
	            boolOne = false;
	        }
	        if (boolOne) {
	            ComponentBuilderCBuilderShape0_0S0400000 flyoutComponentBuilder2 = FeedStoryMessageFlyoutComponent.createBuilder(c);
	            flyoutComponentBuilder2.setAction(storyProps);
	            // The flyout takes the surface from renderCallbacks and the label
	            // "native_newsfeed", and it holds a sticker component that carries the story and
	            // callbacks.
	            GroupsYouShouldCreateSurfaceInfo settings = ((AttachmentHost)renderCallbacks).getSurface();
	            ((FeedStoryMessageFlyoutComponent)flyoutComponentBuilder2.component).feedListType = settings;
	            flyoutComponentBuilder2.setLabel("native_newsfeed");
	            StickerComponent stickerComponent = new StickerComponent(c.androidContext);
	            Component parentComponent = c.parentComponent;
	            if (parentComponent != null) {
	            	((Component)stickerComponent).globalKey = parentComponent.key;
	            }
	            stickerComponent.mFeedUnit = storyProps;
	            stickerComponent.mFeedProps = renderCallbacks;
	            flyoutComponentBuilder2.setHolder(stickerComponent);
	            flyoutComponent = flyoutComponentBuilder2.buildWithDefaults();
	        }
	        
	        builder3.addChild(flyoutComponent);
	        
	        // The event id matches the case in handleAction that handles this click.
	        ComponentEvent2 eventHandler = ComponentHelper.newEventHandler(FeedSubStoryContent.class, c, 499691227, new Object[]{c});
	        // allowTruncation true gives the "_fade_in_out_continue_reading_span" suffix and false
	        // gives "_fade_in_out_hidden_text", the same keys fadeTransitionKey in
	        // FeedStoryContentWithExtension builds when auto translation is off.
	        String transitionKey = StringFormatter.concat(((GraphQLStory) storyProps.feedUnit).AMH(),
	                allowTruncation ? "_fade_in_out_continue_reading_span" : "_fade_in_out_hidden_text");
	        TransitionComponent2 transitionComponent2 = null;

	        // The transition component exists only when hasOnlyNonVisibleAttachments is true;
	        // otherwise a null child is added.
	        if (StoryHelper2.hasOnlyNonVisibleAttachments((GraphQLStory) storyProps.feedUnit)) {
	        	boolOne = true;
	        }
	        else
	        {
	            boolOne = false;
	        }
	        if (boolOne == false) {
	        	transitionComponent2 = null;
	        } else
	        {
		        transitionComponent2 = new TransitionComponent2(c.androidContext);
		        Component parentComponent = c.parentComponent;
		        if (parentComponent != null) {
		        	((Component)transitionComponent2).globalKey = parentComponent.key;
		        }
		        transitionComponent2.observedStoryProps = renderCallbacks;
		        transitionComponent2.storyProps = storyProps;
		        transitionComponent2.isCompact = isCompact;
		        transitionComponent2.clickHandler = eventHandler;
		        transitionComponent2.allowTruncation = allowTruncation;

		        ComponentBuilder layoutBuilder = ((Component)transitionComponent2).getLayoutBuilder();
		        // The key is scoped by the component's global key. If no key type is set yet, the
		        // default type is applied, and ComponentType.DEFAULT is then applied through the
		        // same A1O call; a null for either throws IllegalArgumentException.
		        layoutBuilder.setTransitionKey(transitionKey, ((Component)transitionComponent2).globalKey);
		        if (layoutBuilder.getTransitionKeyType() == null) {
		            Integer defaultType = (Animation2.DEFAULT_TYPE);
		            if (defaultType == null) {
		                throw new IllegalArgumentException("TransitionKeyType must not be null");
		            }
		            layoutBuilder.A1O(defaultType);
		        }
		        Integer componentType = (ComponentType.DEFAULT);
		        if (componentType == null) {
		            throw new IllegalArgumentException("TransitionKeyType must not be null");
		        }
		        layoutBuilder.A1O(componentType);
		        String globalKey = ((Component)transitionComponent2).getGlobalKey();
		        CacheKeyProvider cacheKeyProvider = ((Component)transitionComponent2).cacheKeyProvider;
		        ComponentCache transitionCache = transitionComponent2.transitionCache;
		        // Each cache is fetched from the context by global key only when the field is
		        // still null, so an existing cache is reused; the two ids keep the two caches
		        // separate.
		        transitionComponent2.transitionCache = transitionCache == null ? c.getCached(globalKey, 1456745665, cacheKeyProvider) : transitionCache;
		        ComponentCache sharedCache = transitionComponent2.sharedCache;
		        transitionComponent2.sharedCache = sharedCache == null ? c.getCached(globalKey, 2091146982, cacheKeyProvider) : sharedCache;
	        }
	        
	        builder3.addChild(transitionComponent2);
	        
	        ((StyleBuilder) builder3).setTransitionId(StringFormatter.concat(((GraphQLStory) storyProps.feedUnit).AMH(), "_collapse_row_without_grey_space"));
	        ((StyleBuilder) builder3).setComponentType(ComponentType.DEFAULT);
	    }

        return builder3.component;
	  }
  
  /**
   * Unlike FeedStoryContentWithExtension, no compact padding is added here: consumedSize 10 with
   * totalSize 300 gives Span(310, 10), and a null sizeSpec gives Span(0, 0).
   */
  public final ComponentParams populateState(ComponentContext c, ComponentParams _state)
  {
	    ComponentParams immutableComponentProps = ComponentParams.copy(_state);
	    immutableComponentProps.put(LogContext.class, TransitionIdFactory.create(stateHolder.logContext, 18));
	    Span sizeSpec = this.sizeSpec;
	    int left = 0;
	    left += sizeSpec == null ? 0 : sizeSpec.consumedSize;
	    int right = sizeSpec == null ? 0 : sizeSpec.totalSize + left;
	    immutableComponentProps.put(Span.class, new Span(right, left));
	    return immutableComponentProps;
  }
  
  /**
   * Truncation is seeded with true here, with no check of the surface type.
   */
  public final void updateStateFromProps(ComponentContext c)
  {
	    StateValue booleanState = new BooleanState();
	    StateValue booleanState2 = new BooleanState();
	    LogContext logContext = this.logContext;
	    booleanState.setValue(true);
	    booleanState2.setValue(LogContext.create(logContext, "FeedSubStoryContentComponentSpec"));
	    SubStoryState stateHolder = this.stateHolder;

	    if (booleanState.value != null) {
	      stateHolder.allowTruncation = (Boolean)booleanState.value;
	    }
	    if (booleanState2.value != null) {
	      stateHolder.logContext = (LogContext)booleanState2.value;
	    }
  }
  
  /**
   * Each of the three fields is copied, including _transition.
   */
  public final void copyState(StateContainer from, StateContainer to)
  {
	    SubStoryState stateHolderFrom = (SubStoryState)from;
	    SubStoryState stateHolderTo = (SubStoryState)to;
	    stateHolderTo.allowTruncation = stateHolderFrom.allowTruncation;
	    stateHolderTo.logContext = stateHolderFrom.logContext;
	    stateHolderTo._transition = stateHolderFrom._transition;
  }
  
  /**
   * A null params object leaves both fields unchanged.
   */
  public final void applyState(ComponentParams compProps)
  {
	    if (compProps == null) {
	      return;
	    }
	    sizeSpec = (Span)compProps.get(Span.class);
	    logContext = (LogContext)compProps.get(LogContext.class);
  }
  
  @Override
  public final Component makeShallowCopy()
  {
    // The new holder keeps the copy from sharing mutable state with the original.
    FeedSubStoryContent component = (FeedSubStoryContent)super.makeShallowCopy();
    component.stateHolder = new SubStoryState();
    return component;
  }
  
  public final StateContainer getStateContainer()
  {
    return stateHolder;
  }
  
  /**
   * On the click case, allowed truncation leads to an optional view-state log and then update 1
   * with the story props. Otherwise update 0 carries the view, provider and context for opening
   * the permalink. Both updates are queued only when the context has a parent component.
   */
  public final Object handleAction(ComponentEvent2 ev, Object actionObj) {
	    ComponentContext c;
	    switch (ev.eventType)
	    {
	    default: 
	      break;
	    case -1048037474: 
	      c = (ComponentContext)ev.args[0];
	      ComponentHelper.dispatchEvent(c, (ComponentEvent) actionObj);
	      break;
	    case 499691227: 
	      ClickEvent event = (ClickEvent) actionObj;
	      EventDispatcher dispatcher = ev.dispatcher;
	      c = (ComponentContext)ev.args[0];
	      View view = event.view;
	      // Story props and state come from the dispatching component, while services are resolved
	      // through this instance's injectorHolder.
	      FeedSubStoryContent component = (FeedSubStoryContent) (Object) dispatcher;
	      StoryProps feedProps = component.feedProps;
	      ScopedProvider scopedProvider = injectorHolder;
	      APAProviderShape0S0000000 provider = (APAProviderShape0S0000000)ServiceLocator.getInstance(3, 25336, scopedProvider);
	      LoggerHolder loggerHolder = (LoggerHolder)ServiceLocator.getInstance(0, 34174, scopedProvider);
	      GatekeeperReader gatekeeperReader = (GatekeeperStore2)ServiceLocator.getInstance(2, 9875, scopedProvider);
	      ViewState viewState = (ViewState)ServiceLocator.getInstance(1, 33955, scopedProvider);
	      if (component.stateHolder.allowTruncation) {
	        // View state is copied into the logger only when the gatekeeper is enabled.
	        if (gatekeeperReader.isEnabled(286504383485950L)) {
	          loggerHolder.setState(viewState.getState());
	        }
	        if (c.parentComponent != null) {
	          c.updateState(new StateUpdate(1, feedProps), "updateState:FeedSubStoryContentComponent.toggleAllowTruncation");
	        }
	      } else if (c.parentComponent != null) {
	        // Returning here gives the same null result as the break below.
	        c.updateState(new StateUpdate(0, feedProps, view, provider, c),
	                "updateState:FeedSubStoryContentComponent.openPermalinkAndPrepareCollapse");
	        return null;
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
