/*
 * Handles the result of the eligibility query started by FavoritesSeeFirstSettings. On success it
 * reads one boolean from the result, caches it on the settings object and persists it under
 * SEE_FIRST_MIGRATED_PREF. On failure it logs a warning with the error message.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class FavoritesEligibilityCallback implements ResultCallback3 {
    public final FavoritesSeeFirstSettings settings;

    @Override
    public final void onFailure(Throwable throwable) {
        ((ErrorReporter2) ServiceLocator.getInstance(3, 9850, this.settings.injector)).reportWarning("SeeFirstMigrationUtil", StringUtil2.concat("Fetch failed: ", throwable.getMessage()));
    }

    public FavoritesEligibilityCallback(FavoritesSeeFirstSettings favoritesSeeFirstSettings) {
        this.settings = favoritesSeeFirstSettings;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null result or null data leaves both the cached value and the preference untouched.
        if (graphQLResult == null) {
            return;
        }
        Object data = ((GraphResult) (Object) graphQLResult).data;
        if (data == null) {
            return;
        }
        TreeJNI treeJNI = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).A5N(-816631278, GSTModelShape1S0000000.class, 236241941);
        // The flag is true only when the nested model exists, has the field set, and that field is
        // true. Any other case caches and stores false.
        boolean seeFirstEnabled = treeJNI != null && treeJNI.hasFieldValue(1096535438) && treeJNI.getBooleanValue(1096535438);
        this.settings.mSeeFirstEnabled = Boolean.valueOf(seeFirstEnabled);
        PreferencesEditor edit = ((FbSharedPreferences) ServiceLocator.getInstance(4, 34166, this.settings.injector)).edit();
        edit.putBoolean(FavoritesSeeFirstSettings.SEE_FIRST_MIGRATED_PREF, seeFirstEnabled);
        // Committing the preference lets a new settings instance that finds true skip the query.
        edit.commit();
    }
}
