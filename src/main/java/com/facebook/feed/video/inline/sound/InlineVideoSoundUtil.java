package com.facebook.feed.video.inline.sound;

import android.content.Context;

import app.components.ContextProvider;
import app.components.InjectorContext;

/** The sound settings of videos that play inline in the feed, for the context they play in. */
public final class InlineVideoSoundUtil {
    public final Context context;

    public InlineVideoSoundUtil(Context context) {
        this.context = context;
    }

    /** The util over the injector's context. */
    public static InlineVideoSoundUtil create(InjectorContext injector) {
        return new InlineVideoSoundUtil(ContextProvider.getContext(injector));
    }
}
