/*
 * On each update, recomputes every tracked item's value from the render context's state and stores
 * the changed ones. If any value changed, it runs one follow-up action taken from the node.
 */
package app.components;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ItemsObserver implements Observer {

  public WeakReference<RenderContext> viewRef;
  public ActionParams2 node;
  public List<ItemEntry> items = new ArrayList<>();

  @Override
  public final void onUpdate(Object payload) {
    RenderContext view = viewRef.get();
    // The render context is held weakly, so once it has been collected, updates do nothing.
    if (view != null) {
      boolean dirty = false;

      for (int i = 0; i < items.size(); i++) {
        ItemEntry entry = items.get(i);
        ActionParams2 props = entry.props;

        Object value = view.getAnimationComponentFactory().getFactory(props).compute(props, view, view.state.data);
        // Compared by reference, so a freshly built but equal object still counts as a change.
        if (value != entry.value) {
          items.set(i, new ItemEntry(entry.props, value));
          dirty = true;
        }
      }

      if (dirty) {
        // Runs at most once per update, however many items changed, using the first child stored
        // under key 32.
        AnimationComponentFactory.getAction(node.getChildren(32).get(0), view).execute();
      }
    }
  }

  @Override
  public final void onReorder(List array, Payload2 reorder) {
    // Noop
  }

}
