/*
 * Interface exposing an intent, a tab tag and a context through three accessors.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.navigation.tabbar.state.TabTag;

public interface TabLaunchParams {
  Intent intent();

  TabTag tabTag();

  Context context();
}
