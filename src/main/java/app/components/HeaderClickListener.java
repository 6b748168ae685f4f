/*
 * Opens a profile by id through ProfileNavigator, using the Android context held in the given
 * component context.
 */
package app.components;

import android.os.Bundle;
import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
    public final ComponentContext2 context;
    public final ProfileNavigator navigator;
    public final String targetId;

    public HeaderClickListener
            (String str,
             ProfileNavigator navigationHandler,
             ComponentContext2 componentContext) {
        this.targetId = str;
        this.navigator = navigationHandler;
        this.context = componentContext;
    }

    @Override
    public final void onClick(View view) {
        String str = this.targetId;
        // With a null id a click does nothing; otherwise an empty Bundle goes with the request.
        if (str != null) {
            this.navigator.openProfile
                    (this.context.androidContext,
                     str, new Bundle());
        }
    }
}
