package app.components;

import android.view.View;

/** A drawer adapter whose view is laid out again when its drawer comes back to the top. */
public interface ViewProvider {
    View getView();
}
