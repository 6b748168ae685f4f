/*
 * Renders a check box as a mounted view driven by its checked, enabled and clickable fields and a
 * tint from its model. To size the component, a throwaway view is measured. bind pushes the fields
 * onto the mounted view and picks an accent or a disabled colour list; each list is built once per
 * model and then cached in the scoped context. attachListener makes the view its own listener, so
 * checked changes reach the handler that bind sets, and after unbind clears that handler the view
 * drops changes. Equivalence compares the model, checked, clickable and enabled, but not the
 * handler.
 */
package app.components;

import android.content.Context;
import android.content.res.ColorStateList;

import com.facebook.litho.annotations.Comparable;

public final class CheckBoxComponent2 extends Component {
   /**
    * Two state specs: a state and its negation. A ColorStateList uses the first row that matches,
    * so the first row pairs with the checked colour and the second with the unchecked colour.
    */
   public static final int[][] STATE_COLORS = new int[][]{{16842912}, {-16842912}};
   @Comparable(
      type = 13
   )
   public PilterRenderConfig model;
   @Comparable(
      type = 3
   )
   public boolean checked;
   @Comparable(
      type = 3
   )
   public boolean enabled;
   @Comparable(
      type = 3
   )
   public boolean clickable;
   /**
    * Not marked Comparable and not compared in isEquivalentComponent, so two components that
    * differ only in their handler count as equivalent.
    */
   public ComponentEvent2 changeHandler;

   public CheckBoxComponent2() {
      super("FDSCheckBoxImplComponent");
   }

   public final Integer getViewType() {
      return Constants2.MOUNT_TYPE_VIEW;
   }

   public final Object createView(Context c) {
      return new CheckBoxView(c);
   }

   public final void measure(
       ComponentContext componentContext,
       LayoutState layoutState,
       int widthSpec,
       int heightSpec,
       MeasureOutput output) {
      // A new view is built on every measure call and only its measured size is kept; the mounted
      // view is not used for measuring.
      CheckBoxView view = new CheckBoxView(componentContext.androidContext);
      view.measure(MeasureSpecs.toViewMeasureSpec(widthSpec), MeasureSpecs.toViewMeasureSpec(heightSpec));
      int measuredWidth = view.getMeasuredWidth();
      output.width = measuredWidth;
      int measuredHeight = view.getMeasuredHeight();
      output.height = measuredHeight;
   }

   public final void attachListener(ComponentContext componentContext, Object view) {
      ((CheckBoxView) view).setOnCheckedChangeListener((CheckBoxView) view);
   }

   public final void bind(ComponentContext componentContext, Object view) {
      // Both colour lists are resolved on every bind, though only one is applied. After the first
      // bind for a given model, both lookups are cache hits.
      ColorStateList accentColors = this.resolveAccentColorState(this.model, super.scopedContext);
      ColorStateList disabledColors = this.resolveDisabledColorState(this.model, super.scopedContext);

      // the change handler is taken from the component held by the given context
      Component current = componentContext.component;
      ((CheckBoxView) view).changeHandler = current == null ? null : ((CheckBoxComponent2) current).changeHandler;

      // The handler is assigned before setChecked, so if the listener is already attached, a
      // checked change caused here goes to the new handler.
      boolean checked = this.checked;
      ((CheckBoxView) view).setChecked(checked);

      // The tint follows enabled: false gives the single disabled colour for every state, and true
      // gives the checked/unchecked accent list.
      boolean enabled = this.enabled;
      ((CheckBoxView) view).setEnabled(enabled);

      ((CheckBoxView) view).setButtonTintList(!enabled ? disabledColors : accentColors);

      boolean clickable = this.clickable;
      ((CheckBoxView) view).setClickable(clickable);
   }

   public final void detachListener(ComponentContext componentContext, Object view) {
      ((CheckBoxView) view).setOnCheckedChangeListener(null);
   }

   public final void unbind(ComponentContext componentContext, Object view) {
      ((CheckBoxView) view).changeHandler = null;
   }

   @Override
   public final int getTypeId() {
      // Returns 3, the same id returned by the radio button and switch components.
      return 3;
   }

   public final boolean hasState() {
      return false;
   }

   public final boolean isEquivalentTo(Object o) {
      return this.isEquivalentComponent((Component) o);
   }

   public final boolean isPureRender() {
      return true;
   }

   @Override
   public final boolean isEquivalentComponent(Component other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         // Components of the same class with the same scope count as equivalent without any field
         // comparison.
         if (this.scope == other.scope) {
            return true;
         } else {
            CheckBoxComponent2 c = (CheckBoxComponent2) other;
            // Null-aware model check: two null models match, but one null model and one non-null
            // model do not.
            if (this.model != null) {
               if (!this.model.equals(c.model)) {
                  return false;
               }
            } else if (c.model != null) {
               return false;
            }

            if (this.checked != c.checked) {
               return false;
            } else if (this.clickable != c.clickable) {
               return false;
            } else {
               return this.enabled == c.enabled;
            }
         }
      } else {
         return false;
      }
   }

   private ColorStateList resolveAccentColorState(PilterRenderConfig model, ComponentContext env) {
      CheckBoxAccentColorKey key = new CheckBoxAccentColorKey(model);
      ColorStateList colors = (ColorStateList)env.getCachedValue(key);
      // On a cache miss, both colours are resolved from the model and the list is stored, so later
      // binds with an equal model skip resolveColor.
      if (colors == null) {
         int[][] checkedColorStates = STATE_COLORS;
         int checkedColor = model.resolveColor(ColorToken.ACCENT);
         int uncheckedColor = model.resolveColor(ColorToken.SECONDARY_ICON);
         colors = new ColorStateList(checkedColorStates, new int[]{checkedColor, uncheckedColor});
         env.cacheValue(key, colors);
      }

      return colors;
   }

   private ColorStateList resolveDisabledColorState(PilterRenderConfig model, ComponentContext env) {
      CheckBoxDisabledColorKey key = new CheckBoxDisabledColorKey(model);
      ColorStateList colors = (ColorStateList)env.getCachedValue(key);
      if (colors == null) {
         int color = model.resolveColor(ColorToken.DISABLED_ICON);
         // The disabled list holds one colour for every state, so it ignores the checked state.
         colors = ColorStateList.valueOf(color);
         env.cacheValue(key, colors);
      }

      return colors;
   }
}
