package app.components;

import android.view.View;

/** The bar at the top of a screen as the screens drive it: title, up button, a custom view. */
public interface ActionBar {
    void setTitle(String title);

    void setTitle(int titleRes);

    void setTitleVisible(boolean visible);

    void setHomeButtonEnabled(boolean enabled);

    void setCustomView(View view);

    void setNavigationListener(View.OnClickListener listener);

    default void setTitleResource(int titleRes) {
        setTitle(titleRes);
    }
}
