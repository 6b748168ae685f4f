package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;

import app.components.Component;
import app.components.ComponentContext;
import app.components.RenderContext;

/** A view that shows the layout of a component tree as Android views. */
public class LithoView extends ComponentHost {
  public final ComponentContext componentContext;
  /** The context, as the render context that short-name code reads. */
  public final RenderContext A0G;
  private ComponentTree componentTree;
  /** The shown tree, as short-name code reads it. */
  public ComponentTree A03;

  public LithoView(Context context) {
    this(context, (AttributeSet) null);
  }

  public LithoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    A0G = new RenderContext(context);
    componentContext = A0G;
  }

  public LithoView(ComponentContext context) {
    super(context.androidContext);
    componentContext = context;
    A0G = context instanceof RenderContext ? (RenderContext) context : new RenderContext(context);
  }

  public static LithoView create(Context context, Component component) {
    return create(new ComponentContext(context), component);
  }

  public static LithoView create(ComponentContext context, Component component) {
    LithoView view = new LithoView(context);
    view.setComponentTree(ComponentTree.create(context, component).build());
    return view;
  }

  public ComponentTree getComponentTree() {
    return componentTree;
  }

  public void setComponentTree(ComponentTree tree) {
    if (componentTree != null) {
      componentTree.detach(this);
    }
    componentTree = tree;
    A03 = tree;
    if (tree == null) {
      removeAllViews();
    } else {
      tree.attach(this);
    }
  }

  /** Shows the component, keeping the tree (and its state) when there is one. */
  public void setComponent(Component component) {
    A0G.root = component;
    if (componentTree == null) {
      setComponentTree(ComponentTree.create(componentContext, component).build());
    } else {
      componentTree.setRoot(component);
    }
  }

  public void setComponentAsync(Component component) {
    setComponent(component);
  }

  public static LithoView A03(ComponentContext context, Component component, boolean async) {
    return create(context, component);
  }

  public static LithoView A01(Context context, Component component, boolean async) {
    return create(context, component);
  }

  public void A0a(Component component) {
    setComponentAsync(component);
  }

  public void A0c(Component component) {
    setComponent(component);
  }

  public void A0d(Component component) {
    setComponent(component);
  }

  public void A0e(ComponentTree tree) {
    setComponentTree(tree);
  }

  /** Lets go of the shown tree and its views. */
  public void A0V() {
    setComponentTree(null);
  }

  /** Takes the views of the shown tree down; the tree stays and lays out again when asked. */
  public void A0X() {
    removeAllViews();
  }
}
