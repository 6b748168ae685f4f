/*
 * Renders a switch as a mounted view. measure sizes a throwaway view, and bind copies checked,
 * enabled and clickable onto the mounted view and then applies a thumb tint and a track tint. Each
 * tint is a four-state list covering enabled/disabled and checked/unchecked, built once per model
 * and cached in the scoped context. Unlike the check box and radio button, both lists are always
 * applied, and the disabled look comes from the lists' own rows. attachListener makes the view its
 * own listener, unbind clears the handler, and equivalence compares everything except the handler.
 */
package app.components;

import android.content.Context;
import android.content.res.ColorStateList;

import com.facebook.litho.annotations.Comparable;

public final class SwitchComponent2 extends Component {
   /**
    * The rows run enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked, and
    * each resolver's colour array follows the same order. ColorStateList takes the first matching
    * row, so a disabled, checked switch fails rows one and two and gets the third colour.
    */
   public static final int[][] STATE_COLORS = new int[][]{
      {android.R.attr.state_enabled, android.R.attr.state_checked},
      {android.R.attr.state_enabled, -android.R.attr.state_checked},
      {-android.R.attr.state_enabled, android.R.attr.state_checked},
      {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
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
    * Excluded from Comparable and from isEquivalentComponent, so a handler change alone keeps
    * components equivalent.
    */
   public ComponentEvent2 changeHandler;

   public SwitchComponent2() {
      super("FDSSwitchImplComponent");
   }

   public final Integer getViewType() {
      return Constants2.MOUNT_TYPE_VIEW;
   }

   public final Object createView(Context c) {
      return new SwitchView(c);
   }

   public final void measure(
       ComponentContext componentContext,
       LayoutState layoutState,
       int widthSpec,
       int heightSpec,
       MeasureOutput output) {
      // A fresh view is measured on each call; only its size reaches output.
      SwitchView view = new SwitchView(componentContext.androidContext);
      view.measure(MeasureSpecs.toViewMeasureSpec(widthSpec), MeasureSpecs.toViewMeasureSpec(heightSpec));
      int measuredWidth = view.getMeasuredWidth();
      output.width = measuredWidth;
      int measuredHeight = view.getMeasuredHeight();
      output.height = measuredHeight;
   }

   public final void attachListener(ComponentContext componentContext, Object view) {
      ((SwitchView) view).setOnCheckedChangeListener((SwitchView) view);
   }

   public final void bind(ComponentContext componentContext, Object view) {
      // The thumb list comes from the accent resolver and the track list from the disabled
      // resolver. The enabled state only selects rows within each list, and it does not choose
      // between the two lists.
      ColorStateList thumbColors = SwitchComponent2.resolveAccentColorState(
              this.model,
              super.scopedContext);
      ColorStateList trackColors = SwitchComponent2.resolveDisabledColorState(
              this.model,
              super.scopedContext);

      // the change handler is taken from the component held by the given context
      Component current = componentContext.component;
      ((SwitchView) view).changeHandler = current == null ? null : ((SwitchComponent2) current).changeHandler;

      // setChecked follows the handler assignment, so a change it triggers with the listener
      // attached goes to the current handler.
      boolean checked = this.checked;
      ((SwitchView) view).setChecked(checked);

      boolean enabled = this.enabled;
      ((SwitchView) view).setEnabled(enabled);

      boolean clickable = this.clickable;
      ((SwitchView) view).setClickable(clickable);

      ((SwitchView) view).thumbTintList = thumbColors;
      ((SwitchView) view).hasThumbTint = true;
      // The thumb list and its flag are stored on the view before this call, which receives the
      // view.
      SwitchWidget.applyThumbTint((SwitchView) view);

      ((SwitchView) view).trackTintList = trackColors;
      ((SwitchView) view).hasTrackTint = true;
      // The track list and its flag are stored first, mirroring the thumb steps above.
      SwitchWidget.applyTrackTint((SwitchView) view);
   }

   public final void detachListener(ComponentContext componentContext, Object view) {
      ((SwitchView) view).setOnCheckedChangeListener(null);
   }

   public final void unbind(ComponentContext componentContext, Object view) {
      ((SwitchView) view).changeHandler = null;
   }

   @Override
   public final int getTypeId() {
      // Returns 3, as the check box and radio button components also do.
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
         // Same class and same scope are enough for equivalence, and no fields are compared.
         if (this.scope == other.scope) {
            return true;
         } else {
            SwitchComponent2 c = (SwitchComponent2) other;
            // Two null models are equal, a null model and a non-null model are not, and otherwise
            // model.equals decides.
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

   private static ColorStateList resolveAccentColorState(PilterRenderConfig model, ComponentContext env) {
      SwitchAccentColorKey key = new SwitchAccentColorKey(model);
      ColorStateList colors = (ColorStateList)env.getCachedValue(key);
      // On a miss, four colours are resolved in row order and the list is cached under the key.
      if(colors == null) {
         int[][] colorStates = STATE_COLORS;
         int enabledChecked = model.resolveColor(ColorToken.ACCENT);
         int enabledUnchecked = model.resolveColor(ColorToken.ALWAYS_WHITE);
         // Both disabled rows use DISABLED_ICON, so a disabled thumb looks the same checked or
         // unchecked.
         int disabledChecked = model.resolveColor(ColorToken.DISABLED_ICON);
         int disabledUnchecked = model.resolveColor(ColorToken.DISABLED_ICON);
         colors = new ColorStateList(colorStates, new int[]{enabledChecked, enabledUnchecked, disabledChecked, disabledUnchecked});
         env.cacheValue(key, colors);
      }

      return colors;
   }

   private static ColorStateList resolveDisabledColorState(PilterRenderConfig model, ComponentContext env) {
      SwitchDisabledColorKey key = new SwitchDisabledColorKey(model);
      ColorStateList colors = (ColorStateList)env.getCachedValue(key);
      if(colors == null) {
         int[][] colorStates = STATE_COLORS;
         // The track colours for the enabled rows use ACCENT_DEEMPHASIZED and UNCHECKED_TRACK.
         // Both disabled rows share BACKGROUND_DEEMPHASIZED, so a disabled track also hides the
         // checked state.
         int enabledChecked = model.resolveColor(ColorToken.ACCENT_DEEMPHASIZED);
         int enabledUnchecked = model.resolveColor(ColorToken.UNCHECKED_TRACK);
         int disabledChecked = model.resolveColor(ColorToken.BACKGROUND_DEEMPHASIZED);
         int disabledUnchecked = model.resolveColor(ColorToken.BACKGROUND_DEEMPHASIZED);
         colors = new ColorStateList(colorStates, new int[]{enabledChecked, enabledUnchecked, disabledChecked, disabledUnchecked});
         env.cacheValue(key, colors);
      }

      return colors;
   }
}
