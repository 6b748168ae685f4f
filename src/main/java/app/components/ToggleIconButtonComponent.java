/*
 * Renders a toggle icon button by feeding its props into a SmallIconBuilder. The checked flag
 * picks a filled or outline icon and the active or inactive color, and the button is announced as
 * a toggle. An accessibility handler built in buildLayout captures checked, and dispatchEvent
 * reads it back to mark the node checkable and checked. TextToggleBuilder.buildComponent fills in
 * these props.
 */
package app.components;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.litho.annotations.Comparable;

public final class ToggleIconButtonComponent extends Component {
   @Comparable(
      type = 13
   )
   public PilterRenderConfig clickAction;
   @Comparable(
      type = 3
   )
   public boolean checked;
   @Comparable(
      type = 3
   )
   public int startPadding;
   @Comparable(
      type = 13
   )
   public PressedState2 style;
   @Comparable(
      type = 3
   )
   public int endPadding;
   @Comparable(
      type = 3
   )
   public int topPadding;
   @Comparable(
      type = 12
   )
   public ComponentEvent2 clickHandler;
   @Comparable(
      type = 13
   )
   public IconSize iconStyle;
   @Comparable(
      type = 13
   )
   public CharSequence text;
   @Comparable(
      type = 13
   )
   public ButtonIcon icon;
   @Comparable(
      type = 3
   )
   public int bottomPadding;

   /**
    * Returns null in every case; 466811311 is the id of the handler built in buildLayout.
    */
   public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
      int eventType = event.eventType;
      switch(eventType) {
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext)event.params[0], (ComponentEvent)payload);
         break;
      case 466811311:
         // Exposes the toggle's checked state to accessibility services
         NodeInfoEvent infoEvent = (NodeInfoEvent)payload;
         Object[] params = event.params;
         View view = infoEvent.view;
         AccessibilityNodeInfoCompat info = infoEvent.info;
         AccessibilityHelper helper = infoEvent.helper;
         // Captured checked value from the handler params; unlike the tag component, checkable is
         // always set to true here.
         boolean checked = (Boolean)params[1];
         helper.populateNodeInfo(view, info);
         info.setCheckable(true);
         info.unwrap().setChecked(checked);
         break;
      default:
         return null;
      }

      return null;
   }

   public ToggleIconButtonComponent() {
      super("FDSInternalToggleIconButtonImplComponent");
   }

   public final Component buildLayout(ComponentContext context) {
      PilterRenderConfig clickAction = this.clickAction;
      ButtonIcon icon = this.icon;
      IconSize iconStyle = this.iconStyle;
      boolean checked = this.checked;
      PressedState2 style = this.style;
      int topPadding = this.topPadding;
      int bottomPadding = this.bottomPadding;
      int startPadding = this.startPadding;
      int endPadding = this.endPadding;
      CharSequence text = this.text;
      ComponentEvent2 clickHandler = this.clickHandler;
      ColorToken activeColor = ColorToken.TOGGLE_ACTIVE_ICON;
      ColorToken styleColor = style.iconType;
      // The inactive color comes from the style's iconType, with the secondary icon token as
      // fallback when that is null; the active color is fixed.
      ColorToken inactiveColor = styleColor == null ? ColorToken.SECONDARY_ICON : styleColor;
      SmallIconBuilder builder = new SmallIconBuilder(context);
      builder.icon = (ButtonIcon)builder.orDefault(icon);
      builder.invalidate();
      // Checked gives a filled icon in the active color, unchecked an outline icon in the inactive
      // one.
      builder.setStyle(checked ? IconStyle.FILLED : IconStyle.OUTLINE);
      // Every later setter goes through the builder returned here.
      SmallIconBuilder sizedBuilder = builder.setIconSize2(iconStyle);
      sizedBuilder.setIconType(!checked ? inactiveColor : activeColor);
      sizedBuilder.clickHandler = clickHandler;
      sizedBuilder.invalidate();
      sizedBuilder.setText(text);
      sizedBuilder.setAccessibilityClassName("android.widget.ToggleButton");
      // The params put checked at index 1, the slot that the accessibility case in dispatchEvent
      // reads.
      ComponentEvent2 accessibilityHandler = ComponentHelper.newEventHandler(ToggleIconButtonComponent.class, context, 466811311, new Object[]{context, checked});
      ((ComponentBuilderBase)ButtonBuilderBase.wrap(sizedBuilder)).setEventHandler(accessibilityHandler);
      sizedBuilder.invalidate();
      // Each edge is set on its own, so the four padding props map one to one onto top, bottom,
      // start and end.
      sizedBuilder.setPaddingPx(Edge.TOP, topPadding);
      sizedBuilder.setPaddingPx(Edge.BOTTOM, bottomPadding);
      sizedBuilder.setPaddingPx(Edge.START, startPadding);
      sizedBuilder.setPaddingPx(Edge.END, endPadding);
      if (style != null) {
         sizedBuilder.style = style;
      }

      sizedBuilder.invalidate();
      // clickAction is passed to build; a null result yields a null layout rather than an
      // exception.
      ComponentBuilderBase built = sizedBuilder.build(clickAction);
      return built == null ? null : built.getHolder();
   }
}
