/*
 * Callback that receives the clicked view and whether the button was enabled when it was clicked.
 */
package app.components;

import android.view.View;

public interface ButtonBindListener {
    void onButtonBound(View view, boolean enabled);
}
