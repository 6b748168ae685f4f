package app.components;

import android.view.MenuItem;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The debug item of the short-form video menu: turns the viewer's debug info on or off. */
public final class DebugInfoClickListener implements MenuItem.OnMenuItemClickListener {
    private final FbSharedPreferences preferences;

    public DebugInfoClickListener(FbSharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean shown = preferences.getBoolean(DebugPrefKeys.SHOW_DEBUG_INFO, false);
        preferences.edit().putBoolean(DebugPrefKeys.SHOW_DEBUG_INFO, !shown).commit();
        return true;
    }
}
