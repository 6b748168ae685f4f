/*
 * Callbacks to show a privacy picker anchored on a view, and to dismiss it.
 */
package app.components;

import android.view.View;

public interface PrivacyPickerListener {
    void show(View view);
    void dismiss();
}
