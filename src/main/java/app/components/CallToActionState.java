package app.components;

import com.facebook.litho.annotations.Comparable;

public final class CallToActionState extends StateContainer {
   @Comparable(
      type = 13
   )
   public CallToActionOption checkedOption;

   /**
    * Only update type 0 is applied: it replaces checkedOption with values[0]. Any other type is
    * ignored.
    */
   public void applyStateUpdate(StateUpdate update) {
      Object[] values = update.values;
      if(update.type == 0) {
         StateValue holder = new ObjectStateHolder();
         holder.setValue(this.checkedOption);
         holder.setValue((CallToActionOption)values[0]);
         this.checkedOption = (CallToActionOption)holder.value;
      }

   }
}
