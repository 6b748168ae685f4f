package com.facebook.litho;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.components.Component;
import app.components.ComponentContext;
import app.components.ComponentContext3;
import app.components.ComponentRuntime;
import app.components.FlexLayout;
import app.components.StateContainer;
import app.components.StateUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a root component, the state of every stateful component under it (by global key), and
 * the view it is shown in; a state update applies to the kept state and lays the root out again.
 */
public class ComponentTree {
  public final ComponentContext context;
  private Component root;
  private LithoView lithoView;
  public final Map<String, StateContainer> states = new HashMap<>();
  private final Map<String, List<StateUpdate>> pending = new HashMap<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private boolean layoutPosted;

  public ComponentTree(ComponentContext context, Component root) {
    this.context = new ComponentContext3(context);
    this.context.componentTree = this;
    this.root = root;
  }

  public static app.components.TreeBuilder create(ComponentContext context, Component root) {
    return new app.components.TreeBuilder(context, root);
  }

  public void A0T(Component root) {
    setRoot(root);
  }

  public Component getRoot() {
    return root;
  }

  public LithoView getLithoView() {
    return lithoView;
  }

  public ComponentContext getContext() {
    return context;
  }

  public void A0U(Component root) {
    setRoot(root);
  }

  public void setRoot(Component root) {
    this.root = root;
    relayout();
  }

  void attach(LithoView view) {
    this.lithoView = view;
    relayout();
  }

  void detach(LithoView view) {
    if (lithoView == view) {
      lithoView = null;
    }
  }

  /** Whether the tree is being laid out now (a state update posted meanwhile waits for its end). */
  private boolean layingOut;
  /** Whether a state update came while laying out; the tree is then laid out once more (not again in that pass). */
  private boolean updatedWhileLayingOut;
  private boolean layingOutAgain;

  /** Lays the root out into the attached view now. */
  public void relayout() {
    LithoView view = lithoView;
    if (view == null) {
      return;
    }
    view.removeAllViews();
    if (root == null) {
      return;
    }
    View content;
    updatedWhileLayingOut = false;
    layingOut = true;
    try {
      content = ComponentRuntime.mount(this, root, context, "", 0);
    } finally {
      layingOut = false;
    }
    // The root spans the view's width unless it sets a width of its own. Its height is its own, or
    // its content's unless it is sized by the room it is given (it grows, or its children grow down
    // it): then it takes the view's height, which its growing children share.
    ViewGroup.LayoutParams lp = content.getLayoutParams();
    view.addView(content, new ViewGroup.LayoutParams(
        lp == null || lp.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
        lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT
            : lp.height == ViewGroup.LayoutParams.WRAP_CONTENT && fillsHeight(content) ? ViewGroup.LayoutParams.MATCH_PARENT : lp.height));
    if (updatedWhileLayingOut && !layingOutAgain) {
      layingOutAgain = true;
      try {
        relayout();
      } finally {
        layingOutAgain = false;
      }
    }
  }

  /** Whether the root grows, or is a column with children that grow. */
  private static boolean fillsHeight(View root) {
    if (root.getLayoutParams() instanceof LinearLayout.LayoutParams
        && ((LinearLayout.LayoutParams) root.getLayoutParams()).weight > 0) {
      return true;
    }
    return root instanceof LinearLayout && ((LinearLayout) root).getOrientation() == LinearLayout.VERTICAL
        && FlexLayout.growing((LinearLayout) root);
  }

  /**
   * Applies the update to the state kept under the key, then lays out (now or posted). An update
   * that a component posts while the tree is being laid out is kept in the state, and the tree is
   * laid out once more when that layout is done (once: updates posted in that pass wait).
   */
  public void updateState(String globalKey, StateUpdate update, boolean async) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      mainHandler.post(() -> updateState(globalKey, update, async));
      return;
    }
    StateContainer state = globalKey == null ? null : states.get(globalKey);
    if (state == null) {
      return;
    }
    state.applyStateUpdate(update);
    if (layingOut) {
      updatedWhileLayingOut = true;
      return;
    }
    if (!async && Looper.myLooper() == Looper.getMainLooper()) {
      relayout();
    } else if (!layoutPosted) {
      layoutPosted = true;
      mainHandler.post(() -> {
        layoutPosted = false;
        relayout();
      });
    }
  }

  /** Keeps the update until the next layout of that component. */
  public void enqueueStateUpdate(String globalKey, StateUpdate update) {
    if (globalKey == null) {
      return;
    }
    List<StateUpdate> list = pending.get(globalKey);
    if (list == null) {
      list = new ArrayList<>();
      pending.put(globalKey, list);
    }
    list.add(update);
  }

  /** Applies the updates kept for the key to its state; used by the layout pass. */
  public void applyPending(String globalKey, StateContainer state) {
    List<StateUpdate> list = pending.remove(globalKey);
    if (list != null) {
      for (StateUpdate update : list) {
        state.applyStateUpdate(update);
      }
    }
  }

  /** Applies the updates kept for the key to a copy of its state; they stay kept for the layout. */
  public void applyPendingTo(String globalKey, StateContainer copy) {
    List<StateUpdate> list = globalKey == null ? null : pending.get(globalKey);
    if (list != null) {
      for (StateUpdate update : list) {
        copy.applyStateUpdate(update);
      }
    }
  }

  /** Gathers the context and root of a new tree. */
  public static class Builder {
    private final ComponentContext context;
    private final Component root;
    /**
     * Callers turn these off; this tree always lays out on the calling thread, mounts every view
     * and lays out anew on each change, which is what they ask for.
     */
    public boolean asyncLayout;
    public boolean incrementalMount;
    public boolean incrementalMountEnabled;
    public boolean layoutDiffing;
    public boolean layoutDiffingEnabled;
    public boolean A0B;
    public boolean A0E;
    public boolean reconciliationEnabled = true;
    public boolean trackLayouts;

    protected Builder(ComponentContext context, Component root) {
      this.context = context;
      this.root = root;
    }

    public ComponentTree build() {
      return new ComponentTree(context, root);
    }

    public ComponentTree A00() {
      return build();
    }
  }
}
