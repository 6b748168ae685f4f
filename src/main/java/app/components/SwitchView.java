package app.components;

import android.content.Context;
import android.widget.CompoundButton;

public final class SwitchView extends SwitchWidget
    implements CompoundButton.OnCheckedChangeListener {
   public ComponentEvent2 changeHandler;

   public SwitchView(Context c) {
      super(c, null, 2130970983);
   }

   /**
    * The dispatched event holds no checked value. Without a handler, as after unbind, nothing is
    * sent.
    */
   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      if(this.changeHandler != null) {
         Component owner = this.changeHandler.owner;
         CheckedChangeEvent evt = new CheckedChangeEvent();
         owner.getEventDispatcher().dispatchOnEvent(this.changeHandler, evt);
      }

   }
}
