package app.components;

import android.view.View;

/**
 * A piece of UI described by its props. A component either lays out other components (its layout
 * method returns them) or, for the few built-in primitives, makes its own view. State lives in a
 * {@link StateContainer} kept by the component tree under {@link #globalKey}.
 */
public abstract class Component implements EventDispatcher, ComponentInstance, ComponentHolder, Cloneable {
  public final String simpleName;
  public String globalKey;
  public String key;
  /** The global key of the component whose layout made this one, under each name callers use. */
  public String ownerGlobalKey;
  public String ownerKey;
  public String ownerTreeScope;
  public String parentKey;
  public String ownerScopeId;
  public String parentGlobalKey;
  public String parentScope;
  public String scopedKey;
  public String scopeInfo;
  public String scopeContext;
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

  public CommonProps getCommonProps() {
    return getOrCreateCommonProps();
  }

  public CommonProps getOrCreateCommonProps() {
    if (commonProps == null) {
      commonProps = new CommonProps();
    }
    return commonProps;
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

  public CommonProps getStyle() {
    return getOrCreateCommonProps();
  }

  public CommonProps getOrCreateSharedProps() {
    return getOrCreateCommonProps();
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

  public android.graphics.drawable.Drawable getBackground() {
    return commonProps == null ? null : commonProps.background;
  }

  /** Throws when any of the first requiredCount props was not marked as set. */
  public static void validate(int requiredCount, java.util.BitSet set, String[] names) {
    ComponentBuilder.checkArgs(requiredCount, set, names);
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
    return null;
  }

  /**
   * Hands an event to this component's dispatch method, whatever the generated code named it:
   * the public method that takes (a handler type, Object) and returns Object.
   */
  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    return ComponentRuntime.dispatch(this, eventHandler, event);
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
    return null;
  }

  public Object dispatchEvent(ComponentEvent2 eventHandler, Object event) {
    return null;
  }

  public Object handleEvent(ComponentEvent2 eventHandler, Object event) {
    return null;
  }

  public Object onEvent(ComponentEvent2 eventHandler, Object event) {
    return null;
  }

  public Object dispatchEvent(EventHandler eventHandler, Object event) {
    return null;
  }

  public Object handleEvent(EventHandler eventHandler, Object event) {
    return null;
  }

  public Object onEvent(EventHandler eventHandler, Object event) {
    return null;
  }

  public Component createComponent(RenderContext c) {
    return null;
  }

  /**
   * For primitives: the view that shows this component, or null when the component lays out
   * other components instead.
   */
  public View createHostView(ComponentContext c) {
    return null;
  }

  /** For primitives that hold children (rows and columns): their children, else null. */
  public java.util.List<Component> hostChildren() {
    return null;
  }

  @Override
  public String toString() {
    return simpleName;
  }
}
