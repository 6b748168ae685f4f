/*
 * Receives a view together with a drag position given as x and y.
 */
package app.components;

import android.view.View;

public interface ViewDragListener {
    void onDragPosition(View view, int x, int y);
}
