package com.facebook.ui.titlebar.wordmark.campaigns;

import app.components.InjectorContext;
import app.components.ScopedProvider;

/**
 * Loads the title bar wordmark's campaigns when the app starts; the campaigns that come in are kept
 * in the campaign store (8489), which is looked up through {@link #helper}.
 */
public final class CampaignInitializer {
    public final ScopedProvider helper;

    public CampaignInitializer(InjectorContext injector) {
        this.helper = new ScopedProvider(2, injector);
    }
}
