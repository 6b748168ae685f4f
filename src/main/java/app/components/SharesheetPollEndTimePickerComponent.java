/*
 * Offers three preset duration options as a row of items and returns the chosen duration to the
 * hosting activity. render builds one item per string resource, and each item's handler carries
 * its option string in args[1]. dispatchEvent compares that string against string resources to
 * pick a duration in seconds. It then sets an activity result with the extra
 * "poll_end_time_activity_result" and finishes the activity through the holder's fragment.
 */
package app.components;

import android.content.Intent;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SharesheetPollEndTimePickerComponent extends Component {
   @Comparable(
      type = 13
   )
   public SharesheetPollEndTimePickerHolder pickerHolder;

   public SharesheetPollEndTimePickerComponent() {
      super("SharesheetPollEndTimePickerComponent");
   }

   @Override
   public final Component render(ComponentContext context) {
      // The option order here is the order the items appear in the row.
      ImmutableCollection options = ImmutableList.of(
         context.getResources().getString(2131888459),
         context.getResources().getString(2131888460),
         context.getResources().getString(2131888458)
      );
      RowBuilder row = ComponentBuilderFactory2.create(context);
      Iterator iterator = options.iterator();

      while (iterator.hasNext()) {
         String option = (String)iterator.next();
         ComponentBuilderCBuilderShape0_0S0100000 item = AvatarComponent.create(context);
         item.setSubtitle(option);
         // Each handler carries the context and this item's option string, which dispatchEvent
         // reads as args[0] and args[1].
         item.A04(ComponentHelper.newEventHandler(SharesheetPollEndTimePickerComponent.class, context, -1745992962, new Object[]{context, option}));
         item.A19(Edge.TOP, 4.0F);
         item.A19(Edge.BOTTOM, 4.0F);
         row.addChildBuilder(item);
      }

      return row.component;
   }

   @Override
   public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
      switch (event.id) {
         case -1745992962:
            ComponentInstance instance = event.instance;
            Object[] args = event.args;
            ComponentContext context = (ComponentContext)args[0];
            String option = (String)args[1];
            SharesheetPollEndTimePickerHolder holder = ((SharesheetPollEndTimePickerComponent)(Object)instance).pickerHolder;
            // An option equal to string 2131888456 does nothing: no result is set and the activity
            // stays open.
            if (!option.equals(context.getResources().getString(2131888456))) {
               // Poll duration in seconds; stays 0 when no preset duration matched
               long durationSeconds = 0L;
               // The first option gives 86400 and the second 604800. Any other string, including
               // the third option built in render, leaves 0 in the result.
               if (option.equals(context.getResources().getString(2131888459))) {
                  durationSeconds = 86400L;
               } else if (option.equals(context.getResources().getString(2131888460))) {
                  durationSeconds = 604800L;
               }

               Intent intent = new Intent();
               intent.putExtra("poll_end_time_activity_result", durationSeconds);
               ((LifecycleFragment)holder.fragment).findActivity().setResult(-1, intent);
               ((LifecycleFragment)holder.fragment).findActivity().finish();
            }
            break;
         case -1048037474:
            ComponentHelper.dispatchEvent((ComponentContext)event.args[0], (ComponentEvent)payload);
      }

      return null;
   }
}
