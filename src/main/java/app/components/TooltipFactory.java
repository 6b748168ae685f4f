package app.components;

import android.content.Context;

/** Starts a tooltip shown in the given context. */
public final class TooltipFactory {
    private TooltipFactory() {
    }

    public static TooltipBuilder create(Context context) {
        return new TooltipBuilder().setContext(context);
    }
}
