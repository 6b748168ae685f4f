/*
 * Builds a row holding one badge-style button and forwards clicks on it to a View.OnClickListener
 * prop. The button registers an event handler with id -1351902487. On that id, handleEvent casts
 * the payload to ClickEvent and calls clickListener.onClick with the clicked view.
 */
package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class LivingRoomContentQueueButtonComponent extends Component {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public View.OnClickListener clickListener;

   public LivingRoomContentQueueButtonComponent() {
      super("LivingRoomContentQueueButton");
   }

   public final Component buildComponentTree(ComponentContext context) {
      RowBuilder row = RowFactory.create(context);
      // The end and start margins come from two different resources, so the spacing on the two
      // sides can differ.
      row.marginRes(Edge.END, 2132148257);
      row.marginRes(Edge.START, 2132148224);
      ComponentBuilderCBuilderShape0_0S0100000 button = BadgeComponent.create(context);
      button.A0V(2131893070);
      button.setAccessibilityClassName("android.widget.Button");
      button.setIntProp(2132215909, 7);
      button.setKey(ComponentHelper.newEventHandler(LivingRoomContentQueueButtonComponent.class, context, -1351902487, new Object[]{context}));
      button.setIntProp(2130969568, 4);
      row.addChildBuilder(button);
      return row.component;
   }

   public final Object handleEvent(EventHandler event, Object payload) {
      int actionId = event.actionId;
      if(actionId != -1351902487) {
         if(actionId != -1048037474) {
            return null;
         } else {
            ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
            return null;
         }
      } else {
         // For this id the payload must be a ClickEvent, and clickListener must be set, because it
         // is called without a null check.
         ClickEvent click = (ClickEvent) payload;
         ComponentInstance source = event.component;
         View view = click.view;
         ((LivingRoomContentQueueButtonComponent) (Object) source).clickListener.onClick(view);
         return null;
      }
   }
}
