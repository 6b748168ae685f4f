/*
 * Builds an action sheet header: a 48-high column with a close icon and a centered title, and it
 * closes the sheet's dialog when the icon is clicked. The close icon registers an event handler
 * with id 1279782570. handleEvent matches that id, casts the event's component back to this class
 * and dismisses actionSheetHolder.dialog. actionSheetHolder must be set before any click, because
 * the dismiss path reads it without a null check.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class FoundingMemberActionSheetHeaderComponent extends Component {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ActionSheetHolder actionSheetHolder;

   public FoundingMemberActionSheetHeaderComponent() {
      super("FoundingMemberActionSheetHeaderComponent");
   }

   public final Component buildComponentTree(ComponentContext context) {
      ColumnBuilder column = ColumnFactory.create(context);
      column.setHeight(48.0F);
      ComponentBuilderCBuilderShape0_0S0100000 closeIcon = BadgeComponent.create(context);
      closeIcon.setIntProp(2131232320, 7);
      closeIcon.setPaddingDip(Edge.HORIZONTAL, 12.0F);
      closeIcon.setKey(ComponentHelper.newEventHandler(FoundingMemberActionSheetHeaderComponent.class, context, 1279782570, new Object[]{context}));
      column.addChildBuilder(closeIcon);
      // The title's style comes from StringsHelper.get(130) rather than from a fixed resource id
      // passed directly.
      ComponentBuilderCBuilderShape2_0S0300000 title = ComponentBuilderFactory.createStyled(context, 0, StringsHelper.get(130));
      title.A1v(false, 0);
      title.A1i(2131891943, 5);
      title.setPaddingDip(Edge.RIGHT, 48.0F);
      title.setWeight(1.0F);
      title.A1l(Layout.Alignment.ALIGN_CENTER);
      title.setPaddingDip(Edge.VERTICAL, 6.0F);
      title.A1i(1, 1);
      title.setAlignSelf(Alignment.CENTER);
      column.addChildBuilder(title);
      return column.component;
   }

   public final Object handleEvent(EventHandler event, Object payload) {
      int actionId = event.actionId;
      if(actionId != -1048037474) {
         if(actionId != 1279782570) {
            return null;
         } else {
            ((FoundingMemberActionSheetHeaderComponent) (Object) event.component).actionSheetHolder.dialog.dismiss();
            return null;
         }
      } else {
         // Action id -1048037474 is forwarded to dispatchEvent together with the context stored in
         // args[0].
         ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
         return null;
      }
   }
}
