/*
 * Returns the object under a key as an ImmutableList, unwrapping a ListSource and passing null
 * through.
 */
package app.components;

import com.google.common.collect.ImmutableList;

/** Tries either kind of list. */
public final class ModelListReader {
  public static ImmutableList readModelList(ActionParams2 state, RenderContext renderContext, int key) {
    final Object list = state.getObject(key, renderContext);
    if (list instanceof ListSource) {
      return ((ListSource) list).getList();
    } else if (list == null) {
      return null;
    }
    // Any other non-null value must already be an ImmutableList, or the cast throws
    // ClassCastException.
    return (ImmutableList) list;
  }
}
