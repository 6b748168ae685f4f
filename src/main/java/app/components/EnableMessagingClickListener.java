/*
 * Dialog button listener that turns on messaging for the owning AvailabilityFragment. It shows the
 * loading state and starts the "enable_messaging" task for the fragment's owner id.
 * EnableMessagingCallback receives the task's result.
 */
package app.components;

import android.content.DialogInterface;

public final class EnableMessagingClickListener implements DialogInterface.OnClickListener {
   public final AvailabilityFragment owner;

   public EnableMessagingClickListener(AvailabilityFragment x) {
      this.owner = x;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      AvailabilityFragment x = this.owner;
      ((BookNowFragmentHost) x).setLoading(true);
      AvailabilityService v = x.service;
      String s = x.ownerId;
      EnableMessagingCallback co = new EnableMessagingCallback(x);
      v.tasksManager.startTask("enable_messaging", new EnableMessagingMutationCallable(v, true, s), co);
   }
}
