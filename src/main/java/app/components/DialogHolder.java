/*
 * Carries the creation dialog to the root component, whose submit handler asserts it present and
 * dismisses it after launching.
 */
package app.components;

import com.facebook.video.socialfabric.watchtogether.dialog.WatchTogetherCreationDialog;

public final class DialogHolder {
    public final WatchTogetherCreationDialog dialog;

    public DialogHolder(WatchTogetherCreationDialog watchTogetherCreationDialog) {
        this.dialog = watchTogetherCreationDialog;
    }
}
