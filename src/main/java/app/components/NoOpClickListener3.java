/*
 * Dialog button listener that does nothing; serves as the confirmation dialog's negative button.
 */
package app.components;

import android.content.DialogInterface;

public final class NoOpClickListener3 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // no op
    }
}
