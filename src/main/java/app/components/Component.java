package app.components;

import android.view.View;

/**
 * A piece of UI described by its props. A component either lays out other components (its layout
 * method returns them) or, for the few built-in primitives, makes its own view. State lives in a
 * {@link StateContainer} kept by the component tree under {@link #globalKey}.
 */
public abstract class Component implements EventDispatcher, ComponentInstance, EventDispatcherHolder, EventTargetProvider, Cloneable, RenderedComponent {
  public final String simpleName;
  public String globalKey;
  public String key;
  /** The key that this component's transitions are matched by across layouts. */
  public String transitionKey;
  /** The global key of the component whose layout made this one, under each name callers use. */
  public String ownerGlobalKey;
  public String mScopedKey;
  public String ownerScopeKey;
  public ComponentContext componentContext;
  public String ownerKey;
  public String ownerTreeScope;
  public String parentKey;
  public String ownerScopeId;
  public String parentGlobalKey;
  public String parentScope;
  public String parentScopeKey;
  /** This component's global key, as some callers read it. */
  public String componentKey;
  /** Whether the component's view clips its children to its bounds. */
  public boolean clipChildren;
  /** Whether the component is laid out anew even when its props are unchanged. */
  public boolean forceLayout;
  public String scopedKey;
  public String scopeInfo;
  public String scopeContext;
  public String childScope;
  public String globalKeyHolder;
  public String logTag;
  public String A09;
  /** This component's own global key, under each name callers read it. */
  public String scope;
  public String scopeId;
  public String scopeKey;
  public String treeScope;
  public String globalScope;
  public String globalScopeId;
  public String parentLogTag;
  public String mGlobalKey;
  public String treeKey;
  public String A08;
  public String id;
  public String typeId;
  /** The key of the component that owns this one, as callers set it. */
  public String parentId;
  /** The key of the component whose layout made this one, as some callers set it. */
  public String ownerId;
  /** The scoped context this instance was last laid out with, under another name. */
  public ComponentContext componentScope;
  public CommonProps commonProps;
  /** The handle that this component's triggers are found by, when it has one. */
  public CacheKeyProvider cacheKeyProvider;
  /** The scoped context this instance was last laid out with. */
  public ComponentContext scopedContext;

  protected Component(String simpleName) {
    this.simpleName = simpleName;
  }

  protected Component() {
    this.simpleName = getClass().getSimpleName();
  }

  public String getSimpleName() {
    return simpleName;
  }

  /** Sets the global key, and each name it is read under. */
  public void setGlobalKey(String key) {
    globalKey = key;
    componentKey = key;
    scope = key;
    scopeId = key;
    scopeKey = key;
    treeScope = key;
    globalScope = key;
    globalScopeId = key;
    parentLogTag = key;
    mGlobalKey = key;
    treeKey = key;
    A08 = key;
    id = key;
    typeId = key;
  }

  public EventDispatcher getEventDispatcher() {
    return this;
  }

  /** The component's own view properties (its alpha and the like). */
  public CommonProps getLifecycleRegistry() {
    return getOrCreateCommonProps();
  }

  /** Hands this component's clicks to the handler. */
  public void addEventHandler(EventHandler handler) {
    getOrCreateCommonProps().clickHandler(handler);
  }

  public boolean isEquivalentComponent(Component other) {
    return isEquivalentTo(other);
  }

  public boolean isEquivalentTo(Component other) {
    return other != null && other.getClass() == getClass()
        && java.util.Objects.equals(other.commonProps, commonProps);
  }

  public String getGlobalKey() {
    return globalKey;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  /** The props that carry the component's handlers, as callers set its visible or click handler. */
  public CommonProps getEventHandler() {
    return getOrCreateCommonProps();
  }

  public CommonProps getCommonProps() {
    return getOrCreateCommonProps();
  }

  /** Styles the component from a theme attribute or a style resource. */
  public void applyStyle(ComponentContext c, int defStyleAttr, int defStyleRes) {
    getOrCreateCommonProps().setStyle(defStyleAttr, defStyleRes);
  }

  /** The props that lay the component out (background, padding), under the name some callers use. */
  public CommonProps getLayoutInfo() {
    return getOrCreateCommonProps();
  }

  /** This component's margins, set edge by edge in pixels. */
  public Margins getMarginSpec() {
    return (edge, px) -> getOrCreateCommonProps().marginPx(edge, px);
  }

  /** Sets a component's margin on one edge, in pixels. */
  public interface Margins {
    void set(Edge edge, int px);
  }

  public CommonProps getOrCreateCommonProps() {
    if (commonProps == null) {
      commonProps = new CommonProps();
    }
    return commonProps;
  }

  /** Binds the component to the context it is laid out in, before a parent takes it as a child. */
  public void prepare(ComponentContext c) {
    scopedContext = c;
    componentScope = c;
  }

  /** A builder that sets this component's common layout props. */
  public ComponentLayoutBuilder getLayoutBuilder() {
    ComponentContext c = scopedContext != null ? scopedContext
        : new ComponentContext(ComponentRuntime.applicationContext());
    return new ComponentLayoutBuilder(c, this);
  }

  public ComponentLayoutBuilder getLayout() {
    return getLayoutBuilder();
  }

  public ComponentLayoutBuilder getAttributes() {
    return getLayoutBuilder();
  }

  public ComponentLayoutBuilder getBuilder() {
    return getLayoutBuilder();
  }

  public ComponentLayoutBuilder newLayoutBuilder() {
    return getLayoutBuilder();
  }

  public CommonProps A1F() {
    return getOrCreateCommonProps();
  }

  public String A1L() {
    return simpleName;
  }

  public Component A1H() {
    return makeShallowCopy();
  }

  public CommonProps commonProps() {
    return getOrCreateCommonProps();
  }

  public CommonProps layoutProps() {
    return getOrCreateCommonProps();
  }

  public CommonProps getOrCreateLayoutProps() {
    return getOrCreateCommonProps();
  }

  public CommonProps getLayoutProps() {
    return getOrCreateCommonProps();
  }

  public CommonProps getProps() {
    return getOrCreateCommonProps();
  }

  public CommonProps getStyle() {
    return getOrCreateCommonProps();
  }

  public CommonProps getOrCreateSharedProps() {
    return getOrCreateCommonProps();
  }

  /** This component, as code that holds a made node names it. */
  /** The component itself, as the layout it resolves to. */
  public Component resolve() {
    return this;
  }

  public Component toComponent() {
    return this;
  }

  /**
   * The registry of the component's own event handlers: a handler registered here hears when the
   * component is shown (its visible handler).
   */
  public EventHandlerRegistry getEventHandlerRegistry() {
    return new EventHandlerRegistry() {
      @Override
      public void register(EventHandler handler) {
        super.register(handler);
        getCommonProps().visibleHandler(handler);
      }
    };
  }

  /** The context that the component was made for. */
  public void setScopedContext(ComponentContext context) {
    this.componentContext = context;
    this.scopedContext = context;
  }

  public Component makeShallowCopy() {
    try {
      return (Component) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  public Component copy() {
    return makeShallowCopy();
  }

  /**
   * Reads the layout props that a style gives (background, minimum size, padding) into this
   * component's common props.
   */
  public void loadStyle(ComponentContext c, int defStyleAttr, int defStyleRes) {
    int[] attrs = {android.R.attr.background, android.R.attr.padding, android.R.attr.minWidth,
        android.R.attr.minHeight};
    android.content.res.TypedArray a =
        c.androidContext.obtainStyledAttributes(null, attrs, defStyleAttr, defStyleRes);
    try {
      CommonProps props = getOrCreateCommonProps();
      if (a.hasValue(0)) {
        props.background = a.getDrawable(0);
      }
      if (a.hasValue(2)) {
        props.minWidthPx = a.getDimensionPixelSize(2, props.minWidthPx);
      }
      if (a.hasValue(3)) {
        props.minHeightPx = a.getDimensionPixelSize(3, props.minHeightPx);
      }
      if (a.hasValue(1)) {
        props.paddingPx(Edge.ALL, a.getDimensionPixelSize(1, 0));
      }
    } finally {
      a.recycle();
    }
  }

  /** This component's background: the drawable behind it and the border over it. */
  public BackgroundHandle getBackground() {
    return new BackgroundHandle(this);
  }

  public BackgroundHandle getBackgroundHolder() {
    return getBackground();
  }

  /** Starts this component as the builder of a data fetch's props: they get the screen's context. */
  public void init(RenderContext context, Object props) {
    BuilderValidator.attach(props, context);
  }

  /** Throws when any of the first requiredCount props was not marked as set. */
  public static void validate(int requiredCount, java.util.BitSet set, String[] names) {
    ComponentBuilder.checkArgs(requiredCount, set, names);
  }

  public static void checkRequired(int requiredCount, java.util.BitSet set, String[] names) {
    validate(requiredCount, set, names);
  }

  public static void checkRequiredProps(int requiredCount, java.util.BitSet set, String[] names) {
    validate(requiredCount, set, names);
  }

  public static void checkArgs(int requiredCount, java.util.BitSet set, String[] names) {
    ComponentBuilder.checkArgs(requiredCount, set, names);
  }

  /** The component that handles this one's events: itself. */
  public Component getDelegate() {
    return this;
  }

  /** Hands the collector the event triggers that this component holds; a plain component holds none. */
  public void collectEvents(EventCollector collector) {
  }

  public Component makeCopy() {
    return makeShallowCopy();
  }

  /** A number for the kind of component; primitives give their own. */
  public int getTypeId() {
    return getClass().hashCode();
  }

  /** Whether the other component would show the same thing. */
  public boolean isSameComponent(Component other) {
    return other == this;
  }

  public boolean isStateful() {
    return false;
  }

  public StateContainer getStateContainer() {
    StateContainer state = createStateContainer();
    if (state == null) {
      state = createInternalState();
    }
    if (state == null) {
      state = getAbstractStateContainer();
    }
    if (state == null) {
      state = getStateHolder();
    }
    return state == null && getState() instanceof StateContainer ? (StateContainer) getState() : state;
  }

  /**
   * Hands an event to this component's dispatch method, whatever the generated code named it:
   * the public method that takes (a handler type, Object) and returns Object.
   */
  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    return ComponentRuntime.dispatch(this, eventHandler, event);
  }

  /** This component as the layout that a parent's slot takes. */
  public Component toComponentLayout() {
    return this;
  }

  /** Layout hooks under the names generated code overrides; the runtime calls the overriding one. */
  public Component onCreateLayout(ComponentContext c) {
    return null;
  }

  public Component render(ComponentContext c) {
    return null;
  }

  public Component buildLayout(ComponentContext c) {
    return null;
  }

  public Component createLayout(ComponentContext c) {
    return null;
  }

  public Component buildComponent(ComponentContext c) {
    return null;
  }

  public void createInitialState(ComponentContext c) {
  }

  public void onCreateInitialState(ComponentContext c) {
  }

  public boolean hasState() {
    return isStateful();
  }

  /** Carries the kept state into this new instance's state container. */
  public void transferState(StateContainer previous, StateContainer next) {
  }

  public void copyState(StateContainer previous, StateContainer next) {
  }

  public Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object dispatchEvent(ComponentEvent2 eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object handleEvent(ComponentEvent2 eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object onEvent(ComponentEvent2 eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object dispatchEvent(EventHandler eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object handleEvent(EventHandler eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object onEvent(EventHandler eventHandler, Object event) {
    return route(eventHandler, event);
  }

  /** Hands the event to this component's dispatch method, whatever name it was called by. */
  private Object route(ComponentEvent eventHandler, Object event) {
    return eventHandler instanceof EventHandler ? dispatchOnEvent((EventHandler) eventHandler, event) : null;
  }

  public Component createComponent(RenderContext c) {
    return null;
  }

  /* Layout and initial-state hooks under the other names and context types generated code
     overrides; the runtime calls the overriding one, whatever its name. */

  public Component onCreateLayout(LayoutContext c) {
    return null;
  }

  public Component onCreateLayout(ComponentContext2 c) {
    return null;
  }

  public Component onCreateLayout(RenderContext c) {
    return null;
  }

  public Component render(RenderContext c) {
    return null;
  }

  public Component renderLayout(ComponentContext c) {
    return null;
  }

  public Component onLayout(ComponentContext c) {
    return null;
  }

  public Component build(ComponentContext2 c) {
    return null;
  }

  public Component buildComponentLayout(ComponentContext c) {
    return null;
  }

  public Component A0V(ComponentContext c) {
    return null;
  }

  public void initState(ComponentContext c) {
  }

  public void initializeState(ComponentContext c) {
  }

  public void onCreateInitialState(ComponentContext2 c) {
  }

  /* Whether the component may be cached, pooled, measured or laid out off the main thread; the
     layout here does none of these, so each is false unless the component says otherwise. */

  public boolean isCacheable() {
    return false;
  }

  public boolean canPreallocate() {
    return false;
  }

  public boolean isReusable() {
    return false;
  }

  public boolean canMeasure() {
    return false;
  }

  public boolean supportsAsyncLayout() {
    return false;
  }

  public boolean canCacheLayout() {
    return false;
  }

  public boolean supportsRecycling() {
    return false;
  }

  /**
   * For primitives: the view that shows this component, or null when the component lays out
   * other components instead.
   */
  public View createHostView(ComponentContext c) {
    return null;
  }

  /** The size this component's views take within the given measure specs, in pixels. */
  public void measure(ComponentContext c, int widthSpec, int heightSpec, MeasureOutput out) {
    com.facebook.litho.ComponentTree tree = new com.facebook.litho.ComponentTree(c, this);
    View view = ComponentRuntime.mount(tree, this, tree.context, "", 0);
    view.measure(widthSpec, heightSpec);
    out.width = view.getMeasuredWidth();
    out.height = view.getMeasuredHeight();
  }

  /** For primitives that hold children (rows and columns): their children, else null. */
  public java.util.List<Component> hostChildren() {
    return null;
  }

  @Override
  public String toString() {
    return simpleName;
  }

  /* More names generated code gives the hooks above; ComponentRuntime finds the overriding one by
     its parameters (layout, initial state, state copy, event dispatch, handed-down params). */

  public Component buildLayout(ComponentContext2 c) {
    return null;
  }

  public Component render(ComponentContext2 c) {
    return null;
  }

  public Component createComponent(LayoutContext c) {
    return null;
  }

  public Component createComponentTree(ComponentContext c) {
    return null;
  }

  public Component resolveChildComponent(ComponentContext c) {
    return null;
  }

  public void loadInitialState(ComponentContext c) {
  }

  public void initStateFromLogContext(ComponentContext c) {
  }

  public void initStateFromProps(LayoutContext c) {
  }

  public void initLogContext(ComponentContext c) {
  }

  public void initLogContext(RenderContext c) {
  }

  public void initKey(ComponentContext c) {
  }

  public void fetchAndSubscribe(ComponentContext c) {
  }

  public void updateState(ComponentContext c) {
  }

  public void updateAnimationState(ComponentContext c) {
  }

  public void bindThumbnail(ComponentContext c) {
  }

  public void copyStateTo(StateContainer previous, StateContainer next) {
  }

  public void copyInterStageImpl(StateContainer previous, StateContainer next) {
  }

  public void transferState(StateHolder previous, StateHolder next) {
  }

  public Object AjR(ComponentEvent2 eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object dispatchAction(ComponentEvent2 eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object dispatchAction(EventHandler eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object handleAction(ComponentEvent2 eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object dispatchOnEventInternal(EventHandler eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object onDelegateCall(EventHandler eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object handleEvent(ComponentEvent eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object onEvent(ComponentEvent eventHandler, Object event) {
    return route(eventHandler, event);
  }

  public Object dispatchOnEvent(ComponentEvent eventHandler, Object event) {
    return route(eventHandler, event);
  }

  /* The handed-down params: a read hook takes what the parent handed down, a make hook returns
     what this component's subtree gets, a release hook runs once the subtree is laid out. */

  public void A0y(ComponentParams params) {
  }

  public void bindProps(ComponentParams params) {
  }

  public void applyProps(ComponentParams params) {
  }

  public void applyContext(ComponentParams params) {
  }

  public void readLogContext(ComponentParams params) {
  }

  public void populateTreeProps(ComponentParams params) {
  }

  public void bindLoggingExtras(ComponentParams params) {
  }

  public void setEpisodeUnit(ComponentParams params) {
  }

  public void populateContextChain(ComponentParams params) {
  }

  public void releaseContextChain(ComponentParams params) {
  }

  public ComponentParams A0b(ComponentContext2 c, ComponentParams params) {
    return params;
  }

  public ComponentParams addOwnKey(ComponentContext c, ComponentParams params) {
    return params;
  }

  public ComponentParams populateContext(ComponentContext c, ComponentParams params) {
    return params;
  }

  public ComponentParams withLogContext(ComponentContext c, ComponentParams params) {
    return params;
  }

  public ComponentParams createContextChain(ComponentContext c, ComponentParams params) {
    return params;
  }

  public ComponentParams applyTransitions(ComponentContext c, ComponentParams params) {
    return params;
  }

  public ComponentParams populateLoggingExtras(ComponentContext c, ComponentParams params) {
    return params;
  }

  public ComponentParams populateSavedState(ComponentContext c, ComponentParams params) {
    return params;
  }

  public ComponentParams populateStateProps(ComponentContext c, ComponentParams params) {
    return params;
  }

  public ComponentParams getChildProps(ComponentContext c, ComponentParams params) {
    return params;
  }

  /* The state container under the other names components give it. */

  public StateContainer createStateContainer() {
    return null;
  }

  public StateContainer createInternalState() {
    return null;
  }

  public StateContainer getAbstractStateContainer() {
    return null;
  }

  public StateContainer getStateHolder() {
    return null;
  }

  public Object getState() {
    return null;
  }

  /* Primitives that make their own content under these names: made, then bound to it. */

  public Object createStateContainer(android.content.Context c) {
    return null;
  }

  public void bindStateContainer(ComponentContext c, Object content) {
  }

  /* Transitions: built when the component is laid out and kept by the tree, not played. */

  public Object createTransition(ComponentContext c) {
    return null;
  }

  public Object createTransitionSpec(ComponentContext c) {
    return null;
  }

  public Object createTransitions(ComponentContext c) {
    return null;
  }

  public Object onCreateTransition(ComponentContext c) {
    return null;
  }

  public Object getTransition(ComponentContext c) {
    return null;
  }

  /** Whether the component has a transition to build; those with one say so. */
  public boolean hooktransition() {
    return false;
  }

  /** This component's transition, under whichever name it builds one; null when none. */
  Object buildTransition(ComponentContext c) {
    Object t = createTransition(c);
    if (t == null) {
      t = createTransitionSpec(c);
    }
    if (t == null) {
      t = createTransitions(c);
    }
    if (t == null) {
      t = onCreateTransition(c);
    }
    return t != null ? t : getTransition(c);
  }

  /* Copies under other names; each gives a shallow copy that the component may then adjust. */

  public Component cloneComponent() {
    return makeShallowCopy();
  }

  public Component copyForRender() {
    return makeShallowCopy();
  }

  public Component createCopy() {
    return makeShallowCopy();
  }

  public Component duplicate() {
    return makeShallowCopy();
  }

  /* What the component says of itself to a renderer that pools, caches or memoizes; the layout
     here does none of these. */

  public boolean canMemoize() {
    return false;
  }

  public boolean isLayoutCacheable() {
    return false;
  }

  public boolean isRecyclable() {
    return false;
  }

  public boolean supportsNestedTree() {
    return false;
  }

  /** How many mounted contents of this kind may be kept for reuse. */
  public int poolSize() {
    return 0;
  }

  /** Null: lays out other components; primitives name the kind of content they mount. */
  public Integer getMountType() {
    return null;
  }

  public Integer getComponentType() {
    return null;
  }

  public Integer getDefaultColor() {
    return null;
  }

  /** Whether the component would show anything: a component that is there. */
  public static boolean isRenderable(ComponentContext c, Component component) {
    return component != null;
  }
}
