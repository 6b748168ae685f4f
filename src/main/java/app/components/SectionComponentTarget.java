/*
 * Mirrors the changes a section tree reports into a private list of components, applying each
 * insert, remove, move and change at the given positions. After every item change it snapshots the
 * list into an ImmutableList and posts a type-0 state update through the stored context, which
 * SectionComponentState applies by replacing its list. The range-changed, range-moved and
 * range-reset callbacks do nothing, and change-set completion reports success with the current
 * uptime.
 */
package app.components;

import android.os.SystemClock;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class SectionComponentTarget implements SectionChangeListener {
  private final List<Component> items = new ArrayList<>();

  // Read and written while holding this object's lock.
  public ComponentContext componentContext;

  public final boolean hasStableIds() {
    return false;
  }

  public SectionComponentTarget(ComponentContext c) {
    componentContext = c;
  }

  private void notifyUpdate() {
    ImmutableList.Builder<Component> builder = ImmutableList.builder();
    builder.addAll(items);

    ComponentContext ctx;
    synchronized (this) {
      ctx = componentContext;
    }

    ImmutableList<Component> components = builder.build();

    // Without a current component there is nothing to update, so the snapshot is dropped.
    if (ctx.currentComponent == null) {
      return;
    }

    StateUpdate stateUpdate = new StateUpdate(0, components);
    ctx.updateState(stateUpdate, "updateState:SectionComponentAdapter.updateComponents");
  }

  public final void onItemRemoved(int position) {
    items.remove(position);
    notifyUpdate();
  }

  public final void onRangeChanged(int position, int count, Integer numChanged) {}

  public final void onRangeMoved(int map, int fromPosition) {}

  public final void onRangeReset(SectionChangeset changeset) {}

  public final void onItemMoved(int fromPosition, int toPosition) {
    // Removal shifts later items first, so toPosition indexes the shortened list: moving 0 to 2 in
    // [a,b,c] gives [b,c,a].
    Component item = items.remove(fromPosition);
    items.add(toPosition, item);
    notifyUpdate();
  }

  public final void onItemRangeInserted(int position, int count, List loader) {
    for (int i = 0; i < count; i++) {
      ComponentResult result = (ComponentResult) loader.get(i);
      Component component = result.getComponent();
      // Inserting at position + i keeps the loader's order: inserting [a,b] at 1 into [x,y] yields
      // [x,a,b,y].
      items.add(position + i, component);
    }
    notifyUpdate();
  }

  public final void onChangeSetComplete(boolean unused, ChangeSetCallback callback) {
    long now = SystemClock.uptimeMillis();
    callback.onComplete(true, now);
  }

  public final void onItemChanged(int position, ComponentResult loader) {
    Component component = loader.getComponent();
    items.set(position, component);
    notifyUpdate();
  }

  public final void onItemRangeRemoved(int position, int count) {
    for (int i = 0; i < count; i++) {
      // Each removal shifts the rest left, so removing at the same index count times clears
      // positions position through position+count-1.
      items.remove(position);
    }
    notifyUpdate();
  }

  public final void onItemInserted(int position, ComponentResult loader) {
    Component component = loader.getComponent();
    items.add(position, component);
    notifyUpdate();
  }

  public final void onItemRangeChanged(int position, int count, List loader) {
    for (int i = 0; i < count; i++) {
      ComponentResult result = (ComponentResult) loader.get(i);
      Component component = result.getComponent();
      items.set(position + i, component);
    }
    notifyUpdate();
  }
}
