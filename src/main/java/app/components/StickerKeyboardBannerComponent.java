/*
 * Builds a banner column of a text label and a badge icon, and runs clickAction when the icon is
 * clicked. The label shows bannerText at size 16 in a medium-weight typeface loaded for the
 * Android context, and it shrinks and ends in an ellipsis when space is short. The icon registers
 * an event handler with id -1351902487, which handleEvent matches.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class StickerKeyboardBannerComponent extends Component {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public Runnable clickAction;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String bannerText;

   public StickerKeyboardBannerComponent() {
      super("StickerKeyboardBannerComponent");
   }

   public final Component buildComponentTree(ComponentContext context) {
      String text = this.bannerText;
      ColumnBuilder column = ColumnFactory.create(context);
      ComponentBuilderCBuilderShape2_0S0300000 label = ComponentBuilderFactory.create(context);
      label.A1m(TextUtils.TruncateAt.END);
      // flexShrink 1 lets the label give up space when the column is tight, and the END truncation
      // then cuts its text off with an ellipsis.
      label.setFlexShrink(1.0F);
      label.A1v(true, 1);
      label.setPaddingDip(Edge.ALL, 12.0F);
      label.A1u(text);
      label.A1h(16.0F, 7);
      label.A1k(TypefaceLoader.getTypeface(context.androidContext, ComponentType.DEFAULT, FontWeight.MEDIUM, null));
      column.addChildBuilder(label);
      ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(context);
      icon.setKey(ComponentHelper.newEventHandler(StickerKeyboardBannerComponent.class, context, -1351902487, new Object[]{context}));
      icon.setIntProp(2130969574, 4);
      icon.A0V(2131888888);
      icon.setIntProp(2131233012, 7);
      icon.setPaddingDip(Edge.ALL, 12.0F);
      column.addChildBuilder(icon);
      return column.component;
   }

   public final Object handleEvent(EventHandler event, Object payload) {
      int actionId = event.actionId;
      // Only the icon's id runs clickAction, which must be set because it is called without a null
      // check. -1048037474 is forwarded to dispatchEvent, and any other id returns null.
      if(actionId != -1351902487) {
         if(actionId != -1048037474) {
            return null;
         } else {
            ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
            return null;
         }
      } else {
         ((StickerKeyboardBannerComponent) (Object) event.component).clickAction.run();
         return null;
      }
   }
}
