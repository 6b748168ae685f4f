/*
 * Lets components fetch the story archive auto-saving mode asynchronously and switch it on or off.
 */
package app.components;

import android.content.Context;

public interface ArchiveAutoSaveController {
    void fetchAutoSavingMode(String callerContext, Context context, ResultCallback3 callback);

    void setAutoSavingEnabled(boolean enabled);
}
