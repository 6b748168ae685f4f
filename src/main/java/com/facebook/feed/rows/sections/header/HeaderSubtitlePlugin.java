/*
 * Title-and-subtitle collector plugin that publishes a static flag map marking the overridden
 * header subtitle id as true; instances come only from create.
 */
package com.facebook.feed.rows.sections.header;

import app.components.ScopedProvider;
import app.components.InjectorContext;

import android.util.SparseArray;

public final class HeaderSubtitlePlugin extends HeaderTitleAndSubtitleCollectorSocket {
    /**
     * Initial capacity 1 matches the single entry added by the static block below.
     */
    public static final SparseArray<Boolean> subtitleFlags = new SparseArray<>(1);

    static {
        subtitleFlags.append(R.id.overridden_header_subtitle, Boolean.valueOf(true));
    }

    private HeaderSubtitlePlugin(InjectorContext injectorContext) {
        new ScopedProvider(1, injectorContext);
    }

    public static final HeaderSubtitlePlugin create(InjectorContext injectorContext) {
        return new HeaderSubtitlePlugin(injectorContext);
    }
}
