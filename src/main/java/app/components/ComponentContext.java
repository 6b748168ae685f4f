package app.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.litho.ComponentTree;

/**
 * What a component's layout gets: the Android context, the resolver, and the component whose
 * layout is running (its scope), through which state updates reach the component tree.
 */
public class ComponentContext {
  public final Context androidContext;
  public final Context context;
  public final Context mAndroidContext;
  public final Context theme;
  public final Context A09;
  public final Context baseContext;
  public final Context mContext;
  /** The application's context. */
  public final Context appContext;
  public final Resources resources;
  public final ResourceResolver resourceResolver;
  public final ResourceResolver resolver;
  public final ResourceResolver A0B;
  public final ResourceResolver dimensions;
  /** The same resolver, as code that looks resources up names it. */
  public final ResourceLookup resourceLookup;
  /** The same resolver, under the name layout code reads it. */
  public final ResourceHelper resourceHelper;
  public ComponentTree componentTree;
  /** The tree that holds the state of the components laid out with this (scoped) context. */
  public ComponentTree treeState;
  /** What the components above hand down to this one's subtree. */
  public ComponentParams treeProps;
  public Component componentScope;
  public Component parentComponent;
  public Component component;
  public Component scopedComponent;
  public Component currentComponent;
  public Component scopeComponent;
  public Component parent;
  public Component scope;
  public Component mComponent;
  public Component A04;
  public Component mParentComponent;
  public Component rootComponent;
  /** The state of the scope component, when it has one. */
  public StateContainer stateContainer;

  public ComponentContext(Context androidContext) {
    this.androidContext = androidContext;
    this.context = androidContext;
    ComponentRuntime.rememberContext(androidContext);
    this.mAndroidContext = androidContext;
    this.theme = androidContext;
    this.A09 = androidContext;
    this.baseContext = androidContext;
    this.mContext = androidContext;
    this.resources = androidContext.getResources();
    this.resourceHelper = new ResourceHelper(androidContext);
    this.resourceLookup = resourceHelper;
    this.resourceResolver = resourceLookup;
    this.resolver = resourceResolver;
    this.A0B = resourceResolver;
    this.dimensions = resourceResolver;
    this.appContext = appContextOf(androidContext);
  }

  /** A context for a surface's props; {@link ComponentContext3} is the one that keeps them. */
  public ComponentContext(Context androidContext, Object props) {
    this(androidContext);
  }

  public ComponentContext(ComponentContext other) {
    this.androidContext = other.androidContext;
    this.context = other.androidContext;
    this.mAndroidContext = other.androidContext;
    this.theme = other.androidContext;
    this.A09 = other.androidContext;
    this.baseContext = other.androidContext;
    this.mContext = other.androidContext;
    this.resources = other.androidContext.getResources();
    this.resourceHelper = other.resourceHelper;
    this.resourceLookup = other.resourceLookup;
    this.resourceResolver = other.resourceResolver;
    this.resolver = other.resourceResolver;
    this.A0B = other.resourceResolver;
    this.dimensions = other.resourceResolver;
    this.appContext = other.appContext;
    this.componentTree = other.componentTree;
    this.treeState = other.componentTree;
    this.treeProps = other.treeProps;
    setScope(other.componentScope);
  }

  /** Makes the given component the scope, under every name callers read it. */
  public void setScope(Component scope) {
    componentScope = scope;
    parentComponent = scope;
    component = scope;
    scopedComponent = scope;
    currentComponent = scope;
    scopeComponent = scope;
    parent = scope;
    this.scope = scope;
    mComponent = scope;
    A04 = scope;
    mParentComponent = scope;
    rootComponent = scope;
    stateContainer = scope == null ? null : scope.getStateContainer();
  }

  /** A value kept for this tree (for the app when there is no tree) under the key. */
  public Object getCachedValue(Object key) {
    return ComponentRuntime.cachedValues(componentTree).get(key);
  }

  public Object getCached(Object key) {
    return getCachedValue(key);
  }

  public void putCached(Object key, Object value) {
    cacheValue(key, value);
  }

  public void cacheValue(Object key, Object value) {
    ComponentRuntime.cachedValues(componentTree).put(key, value);
  }

  /** Keeps a value for this tree under the key, as {@link #cacheValue}. */
  public void putCachedValue(Object key, Object value) {
    cacheValue(key, value);
  }

  private static Context appContextOf(Context context) {
    Context app = context.getApplicationContext();
    return app != null ? app : context;
  }

  /** What applies this context's state updates: its tree, or null outside one. */
  public ComponentTree getStateManager() {
    return componentTree;
  }

  /** {@link #dispatchStateUpdate(StateUpdate, String)} without naming where the update comes from. */
  public void dispatchStateUpdate(StateUpdate update) {
    dispatchStateUpdate(update, null);
  }

  public void dispatchStateUpdate(StateUpdate update, String attribution) {
    updateState(update, attribution);
  }

  /** A copy of this context scoped to the given component. */
  public ComponentContext makeScoped(Component scope) {
    ComponentContext scoped = new RenderContext(this);
    scoped.setScope(scope);
    return scoped;
  }

  /** The Android context, as {@link #getAndroidContext}. */
  public Context getContext() {
    return androidContext;
  }

  public Context getAndroidContext() {
    return androidContext;
  }

  public Context getApplicationContext() {
    return androidContext.getApplicationContext();
  }

  /** The theme's values of these attributes, read with the given default style attribute. */
  public android.content.res.TypedArray obtainStyledAttributes(int[] attrs, int defStyleAttr) {
    return androidContext.obtainStyledAttributes(null, attrs, defStyleAttr, 0);
  }

  public Resources getResources() {
    return androidContext.getResources();
  }

  public String getString(int resId) {
    return androidContext.getString(resId);
  }

  public String getString(int resId, Object... formatArgs) {
    return androidContext.getString(resId, formatArgs);
  }

  public String formatString(int resId, Object[] formatArgs) {
    return androidContext.getString(resId, formatArgs);
  }

  public String getStringFormatted(int resId, Object[] formatArgs) {
    return getString(resId, formatArgs);
  }

  public String getFormattedString(int resId, Object... formatArgs) {
    return androidContext.getString(resId, formatArgs);
  }

  public CharSequence getText(int resId) {
    return androidContext.getText(resId);
  }

  public int getColor(int resId) {
    return resourceResolver.resolveColor(resId);
  }

  /** The component whose layout is running, or null outside one. */
  public Component getComponent() {
    return componentScope;
  }

  public ComponentTree getComponentTree() {
    return componentTree;
  }

  /** Applies the update to the scope's state now and lays the tree out again. */
  public void updateState(StateUpdate update, String attribution) {
    if (componentTree != null && componentScope != null) {
      componentTree.updateState(componentScope.globalKey, update, false);
    }
  }

  /** Applies the update to the scope's state and lays the tree out again on the main thread. */
  public void updateStateAsync(StateUpdate update, String attribution) {
    if (componentTree != null && componentScope != null) {
      componentTree.updateState(componentScope.globalKey, update, true);
    }
  }

  public void updateState(StateUpdate update) {
    updateState(update, null);
  }

  public void updateStateAsync(StateUpdate update) {
    updateStateAsync(update, null);
  }

  public void incrementState(StateUpdate update, String attribution) {
    updateState(update, attribution);
  }

  public void updateStateSync(StateUpdate update) {
    updateStateSync(update, null);
  }

  public void updateStateSync(StateUpdate update, String attribution) {
    updateState(update, attribution);
  }

  /** Applies the update before the next layout, without asking for one. */
  public void enqueueStateUpdate(StateUpdate update) {
    if (componentTree != null && componentScope != null) {
      componentTree.enqueueStateUpdate(componentScope.globalKey, update);
    }
  }

  /** A trigger of the given id for the component of this key and handle. */
  public ComponentCache getCached(String key, int id, CacheKeyProvider handle) {
    return new ComponentCache(key, id, handle);
  }

  public Context A01() {
    return androidContext;
  }

  public Resources A02() {
    return getResources();
  }

  public String A0B(int resId) {
    return getString(resId);
  }

  public String A0C(int resId, Object[] formatArgs) {
    return formatString(resId, formatArgs);
  }

  public void A0D(StateUpdate update) {
    enqueueStateUpdate(update);
  }

  public void A0E(StateUpdate update, String attribution) {
    updateState(update, attribution);
  }

  public void A0F(StateUpdate update, String attribution) {
    updateStateAsync(update, attribution);
  }

  /**
   * Applies the updates still queued for the scope to a copy of its state, so that an event
   * handler reads the state as the next layout will see it.
   */
  public void applyPendingStateUpdates(StateContainer copy) {
    if (componentTree != null && componentScope != null && copy != null) {
      componentTree.applyPendingTo(componentScope.globalKey, copy);
    }
  }

  public void populateState(StateContainer copy) {
    applyPendingStateUpdates(copy);
  }
}
