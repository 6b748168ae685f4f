/*
 * Builds the Intent that opens the groups tab. The target component comes from the injector, and
 * two extras select the fragment and ask for search title bar setup.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class GroupsTabIntentFactory extends TabIntentFactory {
  public ScopedProvider scope;

  public GroupsTabIntentFactory(final Context context) {
    final AppInjector gp = AppInjector.get(context);
    scope = new ScopedProvider(0x2, gp);
  }

  public static GroupsTabIntentFactory create(final Context context, final GroupsTabDataProps props) {
    return new GroupsTabIntentFactory(context);
  }

  public final Intent createIntent(final Context context) {
    // The ComponentName is resolved from the injector on each call, not cached.
    final ComponentName component = (ComponentName) AppInjector.getInstance(0, 0x2734, scope);
    final Intent intent = new Intent().setComponent(component);

    intent.putExtra("target_fragment", 575);
    intent.putExtra("SHOULD_SET_UP_SEARCH_TITLE_BAR", true);

    return intent;
  }
}
