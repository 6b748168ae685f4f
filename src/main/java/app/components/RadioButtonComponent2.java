/*
 * Renders a radio button as a mounted view whose checked, enabled and clickable values come from
 * its fields. measure sizes a throwaway view. bind copies the fields onto the mounted view, takes
 * the change handler from the context's component, and tints with either a checked/unchecked
 * accent list or a single disabled colour; both lists are built per model and cached in the scoped
 * context. attachListener makes the view its own listener, and unbind clears the handler, which
 * stops dispatch. Equivalence skips the handler and compares the model, checked, clickable and
 * enabled.
 */
package app.components;

import android.content.Context;
import android.content.res.ColorStateList;

import com.facebook.litho.annotations.Comparable;

public final class RadioButtonComponent2 extends Component {
   /**
    * A state and its negated value. A ColorStateList returns the colour of the first matching row,
    * so the checked colour applies when the state is set and the unchecked colour applies
    * otherwise.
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
    * Not Comparable and not part of isEquivalentComponent, so a change in handler alone does not
    * make components differ.
    */
   public ComponentEvent2 changeHandler;

   public RadioButtonComponent2() {
      super("FDSRadioButtonImplComponent");
   }

   public final Integer getViewType() {
      return Constants2.MOUNT_TYPE_VIEW;
   }

   public final Object createView(Context c) {
      return new RadioButtonView(c);
   }

   public final void measure(
       ComponentContext componentContext,
       LayoutState layoutState,
       int widthSpec,
       int heightSpec,
       MeasureOutput output) {
      // Every measure builds a fresh view for this call only; its measured width and height are
      // copied into output.
      RadioButtonView view = new RadioButtonView(componentContext.androidContext);
      view.measure(MeasureSpecs.toViewMeasureSpec(widthSpec), MeasureSpecs.toViewMeasureSpec(heightSpec));
      int measuredWidth = view.getMeasuredWidth();
      output.width = measuredWidth;
      int measuredHeight = view.getMeasuredHeight();
      output.height = measuredHeight;
   }

   public final void attachListener(ComponentContext componentContext, Object view) {
      ((RadioButtonView) view).setOnCheckedChangeListener((RadioButtonView) view);
   }

   public final void bind(ComponentContext componentContext, Object view) {
      // Both lists are fetched on each bind even though enabled picks only one of them. Repeat
      // binds with an equal model hit the cache.
      ColorStateList accentColors = this.resolveAccentColorState(this.model, super.scopedContext);
      ColorStateList disabledColors = this.resolveDisabledColorState(this.model, super.scopedContext);

      // the change handler is taken from the component held by the given context
      Component current = componentContext.component;
      ((RadioButtonView) view).changeHandler = current == null ? null : ((RadioButtonComponent2) current).changeHandler;

      // setChecked runs after the handler is replaced, so a change it triggers while the listener
      // is attached is dispatched to the current handler.
      boolean checked = this.checked;
      ((RadioButtonView) view).setChecked(checked);

      // A disabled button gets one flat disabled colour. An enabled button gets the accent list,
      // which switches colour on the checked state.
      boolean enabled = this.enabled;
      ((RadioButtonView) view).setEnabled(enabled);

      ((RadioButtonView) view).setButtonTintList(!enabled ? disabledColors : accentColors);

      boolean clickable = this.clickable;
      ((RadioButtonView) view).setClickable(clickable);
   }

   public final void detachListener(ComponentContext componentContext, Object view) {
      ((RadioButtonView) view).setOnCheckedChangeListener(null);
   }

   public final void unbind(ComponentContext componentContext, Object view) {
      ((RadioButtonView) view).changeHandler = null;
   }

   @Override
   public final int getTypeId() {
      // The same fixed id 3 is returned by all three toggle components here.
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
         // A shared scope is treated as equivalence without checking model, checked, clickable or
         // enabled.
         if (this.scope == other.scope) {
            return true;
         } else {
            RadioButtonComponent2 c = (RadioButtonComponent2) other;
            // Null-aware model comparison: two null models match, but a mix of null and non-null
            // does not.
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
      RadioButtonAccentColorKey key = new RadioButtonAccentColorKey(model);
      ColorStateList colors = (ColorStateList)env.getCachedValue(key);
      // Only on a cache miss are ACCENT and SECONDARY_ICON resolved and the new list stored under
      // the key.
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
      RadioButtonDisabledColorKey key = new RadioButtonDisabledColorKey(model);
      ColorStateList colors = (ColorStateList)env.getCachedValue(key);
      if (colors == null) {
         int color = model.resolveColor(ColorToken.DISABLED_ICON);
         // valueOf builds a list that returns this one colour for every state.
         colors = ColorStateList.valueOf(color);
         env.cacheValue(key, colors);
      }

      return colors;
   }
}
