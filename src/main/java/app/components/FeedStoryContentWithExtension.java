/*
 * Builds the content row of a feed story as a component tree, with either an attachment child or
 * the children that a FeedStoryContentCollector lays out. Truncation and logging state live in an
 * ExtensionState holder: updateStateFromProps seeds it, copyState carries it to another holder,
 * and makeShallowCopy gives each copy an empty one. populateState derives the LogContext and Span
 * handed down to children, and applyState reads those entries back into the logContext and
 * sizeSpec fields. handleAction receives the click handler created in renderLayout, logs, and
 * queues a truncation state update.
 */
package app.components;

import android.content.Context;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class FeedStoryContentWithExtension extends Component
{
  public static final SpringConfig SPRING_CONFIG = new BouncySpringConfig(3000.0, 100.0);
  /**
   * Set by applyState from the LogContext entry; updateStateFromProps derives the state's own log
   * context from it.
   */
  @Comparable(type=13)
  public LogContext logContext;
  /**
   * Set by applyState from the Span entry; populateState reads its consumedSize and totalSize to
   * build the child span.
   */
  @Comparable(type=13)
  public Span sizeSpec;
  @Comparable(type=13)
  public ObservedStoryProps renderCallbacks;
  @Comparable(type=13)
  public StoryProps feedProps;
  @Comparable(type=3)
  public boolean isCompact;
  @Comparable(type=3)
  public boolean isExpanded;
  /**
   * Created in the constructor; renderLayout and handleAction resolve their services through it.
   */
  public ScopedProvider injectorHolder;
  /**
   * Holds allowTruncation and logContext; a shallow copy starts with a fresh, empty holder until
   * copyState fills it.
   */
  @Comparable(type=14)
  public ExtensionState stateHolder;
  
  public FeedStoryContentWithExtension(Context context)
  {
    super("FeedStoryContentWithExtensionComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injectorHolder = new ScopedProvider(5, serviceLocator);
    stateHolder = new ExtensionState();
  }
  
  /**
   * Auto translation takes priority over continueReading: with hasAutoTranslation true the suffix
   * is "_fade_in_out_translated_text" whatever continueReading is; otherwise true gives
   * "_fade_in_out_continue_reading_span" and false gives "_fade_in_out_hidden_text". Each suffix
   * is appended to the story's AMH() value, and feedUnit must be a GraphQLStory or the cast
   * throws.
   */
  public static String fadeTransitionKey(StoryProps storyProps, boolean continueReading, boolean hasAutoTranslation) {
      String key_append_fade_in_out;
      
	  if (hasAutoTranslation) {
          key_append_fade_in_out = StringFormatter.concat(((GraphQLStory) storyProps.feedUnit).AMH(), "_fade_in_out_translated_text");
      } else {
              key_append_fade_in_out = StringFormatter.concat(((GraphQLStory) storyProps.feedUnit).AMH(), continueReading ? "_fade_in_out_continue_reading_span" : "_fade_in_out_hidden_text");
      }
	  
      return key_append_fade_in_out;
    }
  
  // Only a story without any of the special parts below and without extra entries can be rendered cheaply.
  public static boolean canRenderCheap(StoryProps storyProps) {
    // Tracer.end sits in the finally block so the trace section closes on every return path and on
    // exceptions.
    Tracer.begin("FeedStoryContentWithExtensionComponentSpec.canRenderCheap");
    try {
        // The code returns false on one path only: all four story checks are false, ALn() is null,
        // there are no fun-fact prompts, attachments or user-image fun fact, and AM4() is empty.
        // Every other combination falls through to return true.
        if (!StoryHelper2.hasOnlyNonVisibleAttachments((GraphQLStory) storyProps.feedUnit)) {
    	    if (!StoryHelper2.hasUnpairedStyle((GraphQLStory) storyProps.feedUnit)) {
    	        if (!StoryHelper2.isSeeTranslationType(storyProps)) {
    	            if (!StoryHelper2.hasAutoTranslation(storyProps)) {
    	            	GraphQLStory story = (GraphQLStory) storyProps.feedUnit;
    	            	int hasText;
                        // A null ALn() counts as no text, and the story is first passed to
                        // ModelMutator.markMissing.
                        if (story.ALn() == null) {
                            ModelMutator.markMissing(story);
                            hasText = 0;
                        } else {
                            hasText = 1;
                        }
                        if (hasText == 0 && !StoryHelper2.hasAskedFunFactPrompt((GraphQLStory) storyProps.feedUnit) && !StoryHelper2.hasFunFactPrompt((GraphQLStory) storyProps.feedUnit) && !FeedAttachments.hasAttachments(storyProps) && !StoryHelper2.hasFunFactWithUserImage((GraphQLStory) storyProps.feedUnit)) {
                            if (((GraphQLStory) storyProps.feedUnit).AM4().isEmpty()) {
        	                    return false;
                            }
        	            }
        	        }
        	    }
        	}
        }
        return true;
    } finally {
    	Tracer.end();
    }
  }
  
  public final Component renderLayout(ComponentContext c) {
	    StoryProps storyProps = this.feedProps;
	    ObservedStoryProps renderCallbacks = this.renderCallbacks;
	    boolean isCompact = this.isCompact;
	    boolean isExpanded = this.isExpanded;
	    ComponentScope3 componentScope3 = (ComponentScope3)ServiceLocator.getInstance(1, 10862, injectorHolder);
	    ExtensionState extensionState = this.stateHolder;
	    // Read from state so a click toggle changes what the collector receives on the next
	    // render.
	    boolean allowTruncation = extensionState.allowTruncation;
	    // A compact row gets background 0 and zero horizontal padding; otherwise a resource
	    // background and dimension are used. The transition id is the story's AMH() plus a fixed
	    // suffix.
	    ComponentBuilder3 builder = ComponentBuilderFactory2.create(c);
	    ((StyleBuilder) builder).setBackground(isCompact ? 0 : 2130969567);
	    Edge edge = Edge.HORIZONTAL;
	    int dimensionPixelSize = isCompact ? 0 : c.getResources().getDimensionPixelSize(2132148257);
	    ((StyleBuilder) builder).setPadding(edge, dimensionPixelSize);

        ((StyleBuilder) builder).setTransitionId(StringFormatter.concat(((GraphQLStory) storyProps.feedUnit).AMH(), "_collapse_row_without_grey_space"));

        ((StyleBuilder) builder).setComponentType(ComponentType.DEFAULT);

        // Attachments and collector output never both appear: a story with attachments renders
        // only the attachment component.
        if (FeedAttachments.hasAttachments(storyProps)) {
            FeedStoryAttachmentComponent attachments = new FeedStoryAttachmentComponent(c.androidContext);
            ResourceResolver resourceResolver = c.resourceResolver;
            Component parentComponent = c.parentComponent;
            // Without a parent component the attachment keeps its default globalKey.
            if (parentComponent != null) {
                ((Component) attachments).globalKey = parentComponent.key;
            }
            attachments.attachmentInput = storyProps;
            attachments.storyProps = renderCallbacks;
            ((Component) attachments).getLayoutBuilder().setMarginPx(Edge.VERTICAL, resourceResolver.toPx(8.0f));
            builder.addChild(attachments);
        } else {
            // The fixed label "NewsFeedAttachedStoryRenderExtensions" is used only when the
            // gatekeeper is on and StoryTrailUtil.findStory finds a story; otherwise the label
            // comes from renderCallbacks. The event id passed here is the one handleAction
            // switches on.
            FeedStoryContentCollector feedStoryContentCollector = new FeedStoryContentCollector(c.androidContext, (((GatekeeperStore2) ServiceLocator.getInstance(0,9875, componentScope3.injector)).isEnabled(285087044408072L) && StoryTrailUtil.findStory(storyProps) != null) ? "NewsFeedAttachedStoryRenderExtensions" :  ((LabelProvider) renderCallbacks).getLabel(), c, storyProps, renderCallbacks,ComponentHelper.newEventHandler(FeedStoryContentWithExtension.class, c, 499691227, new Object[]{c}),allowTruncation, isExpanded);
            // Every component returned by the layout is added to the row in the order the list
            // gives.
            List<Component> components = (List<Component>) (List) ComponentLayouts.layout(feedStoryContentCollector, feedStoryContentCollector);
            for(Component component: components) {
                builder.addChild(component);
            }
        }

	    return builder.component;
	  }
  
  /**
   * For example, when not compact with a dimension of 16 px and a sizeSpec with consumedSize 10
   * and totalSize 300, left becomes 26 and the child span is Span(326, 26). With a null sizeSpec
   * the first value is 0 and left is only the padding.
   */
  public final ComponentParams populateState(ComponentContext c, ComponentParams props)
  {
	    ComponentParams immutableComponentProps = ComponentParams.copy(props);
	    // Children get a LogContext derived from the state's logContext, not from the logContext
	    // field.
	    immutableComponentProps.put(LogContext.class, TransitionIdFactory.create(stateHolder.logContext, 18));
	    boolean isCompact = this.isCompact;
	    Span sizeSpec = this.sizeSpec;
	    int left = isCompact ? 0 : c.getResources().getDimensionPixelSize(2132148257);
	    if (sizeSpec != null) {
	      left += sizeSpec.consumedSize;
	    }
	    immutableComponentProps.put(Span.class, new Span(sizeSpec != null ? sizeSpec.totalSize + left : 0, left));
	    return immutableComponentProps;
  }
  
  public final void updateStateFromProps(ComponentContext c)
  {
	    StateValue booleanState = new BooleanState();
	    StateValue booleanState2 = new BooleanState();
	    AttachmentHost renderCallbacks = this.renderCallbacks;
	    LogContext logContext = this.logContext;

	    // Truncation is allowed on every surface type except STANDALONE; renderCallbacks and its
	    // surface must be non-null or this line throws.
	    booleanState.setValue(!DisplayMode.STANDALONE.equals(renderCallbacks.getSurface().getSurfaceType()));

	    // The state's log context wraps the incoming logContext with this spec's name.
	    booleanState2.setValue(LogContext.create(logContext, "FeedStoryContentWithExtensionComponentSpec"));
	    ExtensionState stateHolder = this.stateHolder;
	    if (booleanState.value != null) {
	      stateHolder.allowTruncation = (Boolean) booleanState.value;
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
	    ExtensionState stateHolderFrom = (ExtensionState)from;
	    ExtensionState stateHolderTo = (ExtensionState)to;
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
    FeedStoryContentWithExtension component = (FeedStoryContentWithExtension)super.makeShallowCopy();
    component.stateHolder = new ExtensionState();
    return component;
  }
  
  public final StateContainer getStateContainer()
  {
    return stateHolder;
  }
  
  /**
   * The first case forwards the event through ComponentHelper.dispatchEvent; the second matches
   * the id registered in renderLayout and handles the see-more click.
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
	      EventDispatcher dispatcher = ev.dispatcher;
	      c = (ComponentContext)ev.args[0];
	      // Story props come from the dispatching component, while services are resolved through
	      // this instance's injectorHolder.
	      FeedStoryContentWithExtension component = (FeedStoryContentWithExtension) (Object) dispatcher;
	      StoryProps storyProps = component.feedProps;
	      ScopedProvider scopedProvider = injectorHolder;
	      SeeMoreTracker seeMoreTracker = (SeeMoreTracker)ServiceLocator.getInstance(3, 26300, scopedProvider);
	      LoggerHolder loggerHolder = (LoggerHolder)ServiceLocator.getInstance(0, 34174, scopedProvider);
	      ViewState viewState = (ViewState)ServiceLocator.getInstance(2, 33955, scopedProvider);
	      GatekeeperReader gatekeeperReader = (GatekeeperStore2)ServiceLocator.getInstance(4, 9875, scopedProvider);
	      boolean allowTruncation = component.stateHolder.allowTruncation;
	      // The click is logged only when the tracker reports a click.
	      if (seeMoreTracker.hasClicked()) {
	        ClickLogger.logClick("click_on_see_more");
	      }
	      // View state is copied into the logger only when the gatekeeper is enabled and
	      // truncation is currently allowed.
	      if (gatekeeperReader.isEnabled(286504383485950L) && allowTruncation) {
	        loggerHolder.setState(viewState.getState());
	      }
	      // The state update carrying the story props is queued only when the context has a parent
	      // component; otherwise the click ends after logging.
	      if (c.parentComponent != null)
	      {
	        c.updateState(new StateUpdate(0, storyProps), "updateState:FeedStoryContentWithExtensionComponent.toggleAllowTruncation");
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
