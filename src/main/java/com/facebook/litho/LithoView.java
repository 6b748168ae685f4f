package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.components.Component;
import app.components.ComponentContext;

/** A view that shows the layout of a component tree as Android views. */
public class LithoView extends FrameLayout {
  public final ComponentContext componentContext;
  private ComponentTree componentTree;

  public LithoView(Context context) {
    this(context, (AttributeSet) null);
  }

  public LithoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    componentContext = new ComponentContext(context);
  }

  public LithoView(ComponentContext context) {
    super(context.androidContext);
    componentContext = context;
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
    if (tree == null) {
      removeAllViews();
    } else {
      tree.attach(this);
    }
  }

  /** Shows the component, keeping the tree (and its state) when there is one. */
  public void setComponent(Component component) {
    if (componentTree == null) {
      setComponentTree(ComponentTree.create(componentContext, component).build());
    } else {
      componentTree.setRoot(component);
    }
  }

  public void setComponentAsync(Component component) {
    setComponent(component);
  }
}
