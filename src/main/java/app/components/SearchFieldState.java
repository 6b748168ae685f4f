/*
 * Holds a search field's clear-icon visibility and a drawable. An update of type 0 sets the
 * visibility from its first value. No update here changes the drawable, and other types do
 * nothing.
 */
package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

public final class SearchFieldState extends StateContainer {
  @Comparable(type = 3)
  public boolean isClearIconVisible;
  @Comparable(type = 13)
  public Drawable searchFieldDrawable;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        StateHolder isClearIconVisible = new ObjectStateHolder();
        isClearIconVisible.setValue(Boolean.valueOf(this.isClearIconVisible));
        isClearIconVisible.setValue(Boolean.valueOf(((Boolean) params[0]).booleanValue()));
        this.isClearIconVisible = ((Boolean) isClearIconVisible.value).booleanValue();
        break;
      default:
        break;
    }
  }
}
