/*
 * A broadcast listener that resets the NetChecker and then schedules a new check. The context,
 * intent and callback are ignored, so every broadcast it receives triggers the same reset and
 * reschedule.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.netchecker.NetChecker;

public final class NetCheckerReceiver implements BroadcastListener {
   public final NetChecker netChecker;

   public NetCheckerReceiver(NetChecker checker) {
      super();
      this.netChecker = checker;
   }

   @Override
   public void onReceive(Context context, Intent intent, BroadcastCallback callback) {
      this.netChecker.reset();
      // Run the next network check after 10 seconds.
      this.netChecker.scheduleCheck(10000);
   }
}
