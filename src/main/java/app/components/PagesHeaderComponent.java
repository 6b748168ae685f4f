/*
 * Builds a clickable header column: a bold title row, a button row showing buttonText, and, only
 * when clickAction is set, an icon row. The column registers an event handler with id -820272811.
 * On that id, handleEvent runs clickAction only if it is non-null, so without an action the header
 * is still built and keeps its handler, but a click does nothing. clickAction also picks the color
 * of the button text.
 */
package app.components;

import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class PagesHeaderComponent extends Component {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public Runnable clickAction;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String buttonText;

   public PagesHeaderComponent() {
      super("ComposerDestinationsPagesHeader");
   }

   public final Component buildComponentTree(ComponentContext context) {
      String text = this.buttonText;
      Runnable action = this.clickAction;
      ColumnBuilder column = ColumnFactory.create(context);
      column.setWidth(100.0F);
      Alignment center = Alignment.CENTER;
      column.setAlignItems(center);
      column.setAlignContent(center);
      column.setHeight(40.0F);
      column.setKey(ComponentHelper.newEventHandler(PagesHeaderComponent.class, context, -820272811, new Object[]{context}));
      RowBuilder titleRow = RowFactory.create(context);
      titleRow.setFlexGrow(0.0F);
      titleRow.setAlignItems(center);
      titleRow.setPaddingDip(Edge.START, 12.0F);
      ComponentBuilderCBuilderShape2_0S0300000 title = ComponentBuilderFactory.createStyled(context, 0, 2132542562);
      title.A1i(2130969534, 3);
      title.A1h(14.0F, 6);
      title.A1i(2131888237, 5);
      title.A1k(Typeface.DEFAULT_BOLD);
      titleRow.addChildBuilder(title);
      column.addChild(titleRow.component);
      RowBuilder buttonRow = RowFactory.create(context);
      buttonRow.setFlexGrow(0.0F);
      buttonRow.setAlignItems(center);
      buttonRow.setPaddingDip(Edge.START, 5.0F);
      ComponentBuilderCBuilderShape2_0S0300000 button = ComponentBuilderFactory.create(context);
      button.setAccessibilityClassName("android.widget.Button");
      // The color resource depends on whether there is an action: with clickAction set it is
      // 2131099682, and with clickAction null it is 2131099785.
      int textColor;
      if(action != null) {
         textColor = 2131099682;
      } else {
         textColor = 2131099785;
      }

      button.A1i(textColor, 4);
      button.A1h(14.0F, 6);
      // buttonText is passed through unchecked, including when it is null.
      button.A1u(text);
      button.A1k(Typeface.DEFAULT_BOLD);
      buttonRow.addChildBuilder(button);
      column.addChild(buttonRow.component);
      // Without an action, iconRow stays null and that null is passed to the column below, so the
      // icon row and its background appear only when there is an action.
      RowBuilder iconRow = null;
      if(action != null) {
         iconRow = RowFactory.create(context);
         iconRow.setFlexGrow(0.0F);
         iconRow.setAlignItems(center);
         iconRow.setPaddingDip(Edge.START, 2.0F);
         iconRow.setBackgroundColor(ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
         ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(context);
         icon.setIntProp(2131234310, 7);
         icon.setIntProp(2130969525, 4);
         iconRow.addChild((BadgeComponent) icon.A00);
      }

      column.addChildBuilder(iconRow);
      return column.component;
   }

   public final Object handleEvent(EventHandler event, Object payload) {
      switch(event.actionId) {
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
         return null;
      case -820272811:
         Runnable action = ((PagesHeaderComponent) (Object) event.component).clickAction;
         if(action != null) {
            action.run();
         }
      // A -820272811 event falls through to here whether the action ran or was skipped, so
      // handleEvent always returns null.
      default:
         return null;
      }
   }
}
