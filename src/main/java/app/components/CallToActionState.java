package app.components;

import com.facebook.litho.annotations.Comparable;

public final class CallToActionState extends StateContainer {
   @Comparable(
      type = 13
   )
   public CallToActionOption checkedOption;
   /** The key of the composer plug-in editor that a call-to-action's save edits. */
   public static final Object EDITOR_KEY = "CallToActionState";
   /** The provider of the composer environment that the call-to-action's handler acts in. */
   public javax.inject.Provider environmentProvider;
   /** The logger of the composer actions that the call-to-action's handler logs. */
   public ComposerEventLogger eventLogger;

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
