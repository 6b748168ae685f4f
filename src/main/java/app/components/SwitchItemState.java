/*
 * Holds the row's selection and the last seen checked prop, and applies queued updates by type: 0
 * and -2147483647 set stateIsSelected, Integer.MIN_VALUE sets lastChecked, and any other type is
 * ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SwitchItemState extends StateContainer {
   public void applyStateUpdate(StateUpdate update) {
      Object[] values = update.values;
      int type = update.type;
      // Integer.MIN_VALUE is the lastChecked update queued from the component's buildLayout.
      if (type != Integer.MIN_VALUE) {
         Object value;
         if (type != -2147483647) {
            if (type != 0) {
               return;
            }

            StateHolder22 holder = new ObjectStateHolder();
            holder.setValue(this.stateIsSelected);
            holder.setValue((Boolean)values[0]);
            value = holder.value;
         } else {
            value = values[0];
         }

         this.stateIsSelected = (Boolean)value;
      } else {
         this.lastChecked = (Boolean)values[0];
      }
   }

   @Comparable(
      type = 13
   )
   public Boolean lastChecked;
   @Comparable(
      type = 13
   )
   public Boolean stateIsSelected;
}
