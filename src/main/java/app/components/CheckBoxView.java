package app.components;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class CheckBoxView extends AppCompatCheckBox
    implements CompoundButton.OnCheckedChangeListener {
   public ComponentEvent2 changeHandler;

   public CheckBoxView(Context c) {
      super(c);
   }

   /**
    * The dispatched event holds no checked value. When no handler is set, as after unbind, the
    * change is ignored.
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
