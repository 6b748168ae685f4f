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
    * The event carries the button and its checked value. With no handler, as after unbind, the
    * change is dropped.
    */
   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      if(this.changeHandler != null) {
         Component owner = this.changeHandler.owner;
         CheckedChangeEvent evt = new CheckedChangeEvent();
         evt.view = buttonView;
         evt.checked = isChecked;
         owner.getEventDispatcher().dispatchOnEvent(this.changeHandler, evt);
      }

   }
}
