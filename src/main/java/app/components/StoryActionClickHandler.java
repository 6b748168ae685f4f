package app.components;

import android.util.Log;

/**
 * The handler of a click on a story's call-to-action area of one kind (the attachment or its
 * button), made by its assisted provider (25467) with the kind: it records each click, with the
 * kind and the clicked story's attachment, to the Android log.
 */
public final class StoryActionClickHandler implements ClickHandler {
    private static final String TAG = "StoryActionClick";
    public final StoryActionKind kind;
    public int clicks;

    public StoryActionClickHandler(InjectorContext injector, StoryActionKind kind) {
        this.kind = kind;
    }

    @Override
    public void onClick() {
        onClick(null);
    }

    @Override
    public void onClick(Object attachment) {
        clicks++;
        Log.i(TAG, kind + " click" + (attachment == null ? "" : " on " + attachment));
    }
}
