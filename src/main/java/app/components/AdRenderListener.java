package app.components;

/** Hears each ad that a feed renders, and hands it on to the listener it was made with, if any. */
public final class AdRenderListener {
    public final Object delegate;

    AdRenderListener(Object delegate) {
        this.delegate = delegate;
    }
}
