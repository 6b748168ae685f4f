package app.components;

import java.util.List;

/** Hears what was picked on a screen opened for it: the tags chosen, or that it was cancelled. */
public interface LoggingCallback {
    void logSelectedTags(List tags);

    void onCancel();
}
