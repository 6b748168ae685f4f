/*
 * On each broadcast, looks up the shared preferences for the context. If they are ready, it sets
 * SessionInvalidKeys.PREF_KEY to true and commits the change.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class SharedPrefsResetReceiver implements BroadcastListener
{
   public FbSharedPreferences sharedPreferences;

   @Override
   public final void onReceive(Context context, Intent intent, BroadcastCallback callback)
   {
      sharedPreferences = PrefsFactory.get(ServiceLocator.get(context));
      // If the preferences are not ready, the broadcast is dropped: nothing is written and nothing
      // is retried.
      if (!sharedPreferences.isReady()) {
         return;
      }
      PreferencesEditor editor = sharedPreferences.edit();
      editor.putBoolean(SessionInvalidKeys.PREF_KEY, true);
      editor.commit();
   }
}
