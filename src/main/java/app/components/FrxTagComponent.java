/*
 * Renders a rounded tag: an outer column holding a padded inner column with an optional checkmark
 * image and a centered label. buildLayout reads the label and three flags from the props object,
 * picks the background and text colors from the checked and selected flags, and attaches an
 * accessibility event handler to the text whose params carry the checked flag. dispatchEvent later
 * receives that handler's event and copies the flag into the accessibility node; the other known
 * id is forwarded to the shared helper and unknown ids are ignored.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class FrxTagComponent extends Component {
   /**
    * Read once from the system resources when the class loads, and used to turn the 22 dp corner
    * radius into pixels.
    */
   public static final float density = Resources.getSystem().getDisplayMetrics().density;
   /**
    * Text color for tags that are neither checked nor selected; checkedColor, opaque white, is
    * used in every other case.
    */
   public static final int uncheckedColor = Color.argb(255, 75, 79, 86);
   public static final int checkedColor = Color.argb(255, 255, 255, 255);
   @Comparable(
      type = 13
   )
   public ActionParams2 props;
   @Comparable(
      type = 13
   )
   public RenderContext stateContainer;
   public ScopedProvider scopedContext;

   public FrxTagComponent(Context context) {
      super("FBFrxTagComponent");
      ServiceLocator locator = ServiceLocator.get(context);
      this.scopedContext = new ScopedProvider(1, locator);
   }

   /**
    * Returns null for every event, since all the work is side effects. Case 466811311 matches the
    * handler built in buildLayout, whose params hold the context at index 0 and the checked flag
    * at index 1.
    */
   public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
      int eventType = event.eventType;
      switch(eventType) {
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext)event.params[0], (ComponentEvent)payload);
         break;
      case 466811311:
         NodeInfoEvent infoEvent = (NodeInfoEvent)payload;
         Object[] params = event.params;
         View view = infoEvent.view;
         AccessibilityNodeInfoCompat info = infoEvent.info;
         AccessibilityHelper helper = infoEvent.helper;
         boolean checked = (Boolean)params[1];
         // Defaults are filled first; the two calls below then set the checkable and checked
         // values on top of them.
         helper.populateNodeInfo(view, info);
         // setCheckable also receives the checked flag, so an unchecked tag is reported as not
         // checkable at all.
         info.setCheckable(checked);
         info.unwrap().setChecked(checked);
         break;
      default:
         return null;
      }

      return null;
   }

   public final Component buildLayout(ComponentContext context) {
      ActionParams2 props = this.props;
      RenderContext stateContainer = this.stateContainer;
      ImageResolver imageResolver = (ImageResolver)ServiceLocator.getInstance(0, 33649, this.scopedContext);
      String label = props.getString(63);
      boolean checked = props.getBoolean(61, false);
      boolean showCheckmark = props.getBoolean(53, false);
      boolean selected = props.getBoolean(55, false);
      int backgroundColor;
      if (!checked && !selected) {
         // Light grey background for tags that are neither checked nor selected
         backgroundColor = -1446930;
      } else {
         Context androidContext = context.androidContext;
         // A checked or selected tag takes its color from the props under keys 68 and 71, with the
         // resolved blue token given as the fallback for both.
         ColorToken token = ColorToken.BLUE_35_FIX_ME;
         backgroundColor = props.getColor(stateContainer, 68, ColorResolver.resolve(androidContext, token), 71, ColorResolver.resolve(context.androidContext, token));
      }

      GradientDrawable background = new GradientDrawable();
      background.setColor(backgroundColor);
      // 22 dp scaled by density, e.g. 44 px on a device with density 2.0.
      background.setCornerRadius(density * 22.0F);
      ColumnBuilder outer = ColumnFactory.create(context);
      ((ComponentBuilderBase)outer).setBackground(background);
      ((ComponentBuilderBase)outer).setAlignment(Align.CENTER);
      ((ComponentBuilderBase)outer).setFlexGrow(0.0F);
      ((ComponentBuilderBase)outer).setPaddingDip(Edge.RIGHT, 6.0F);
      ((ComponentBuilderBase)outer).setPaddingDip(Edge.BOTTOM, 10.0F);
      ColumnBuilder inner = ColumnFactory.create(context);
      // The checkmark needs both selected and showCheckmark; a tag that is only checked never
      // shows it.
      if (selected && showCheckmark) {
         Drawable checkmark = imageResolver.getDrawable(IconIds.getIconResId("fb_ic_checkmark_outline_16"), ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
         ComponentBuilderCBuilderShape3_0S0300000 image = ComponentFactories.create(context);
         image.A1h(checkmark);
         ((ComponentBuilderBase)image).setPaddingDip(Edge.HORIZONTAL, 2.0F);
         ((ComponentBuilderBase)image).setPaddingDip(Edge.RIGHT, 8.0F);
         inner.addChild(image.A1e());
      }

      // The text carries the accessibility setup: no class name when selected, a toggle button
      // when only checked, a plain button otherwise, and a handler whose params pass checked as
      // the flag dispatchEvent reads.
      ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.createBuilder(context);
      text.A1u(label);
      text.A1h(13.0F, 6);
      text.A1l(Layout.Alignment.ALIGN_CENTER);
      text.A1k(TextFonts.getTypeface(600));
      ((ComponentBuilderBase)text).setContentDescription(label);
      ((ComponentBuilderBase)text).setEventHandler(ComponentHelper.newEventHandler(FrxTagComponent.class, context, 466811311, new Object[]{context, checked}));
      ((ComponentBuilderBase)text).setAccessibilityClassName(selected ? null : checked ? "android.widget.ToggleButton" : "android.widget.Button");
      // Same rule as the background: only the neither-checked-nor-selected case gets the grey text
      // color.
      text.A1i(!checked && !selected ? uncheckedColor : checkedColor, 2);
      inner.addChildBuilder(text);
      ((ComponentBuilderBase)inner).setMarginDip(Edge.ALL, 8.0F);
      ((ComponentBuilderBase)inner).setPaddingDip(Edge.HORIZONTAL, 2.0F);
      outer.addChildBuilder(inner);
      // Returns the outer column's component; the inner column was nested into it just above.
      return outer.component;
   }
}
