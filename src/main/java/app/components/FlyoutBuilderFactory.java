package app.components;

import com.google.common.collect.ImmutableList;

/** Starts a media flyout over the attachments, at the index (-1: the first). */
public final class FlyoutBuilderFactory {
    private FlyoutBuilderFactory() {
    }

    public static FlyoutBuilder create(ImmutableList attachments, int index) {
        return new FlyoutBuilder(attachments, Math.max(index, 0));
    }
}
