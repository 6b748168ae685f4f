package com.facebook.marketplace.badge;

import app.components.InjectorContext;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the marketplace badge's unseen-notification fetcher (binding 10993): the unseen
 * notifications come from the server's badge updates, which this build cannot have, so there are
 * none. {@link #getUnseenNotifications} answers the unseen notifications (NotificationPayloads), newest first.
 */
public class MarketplaceUnseenCountFetcher {

    public MarketplaceUnseenCountFetcher(InjectorContext injector) {
    }

    public List getUnseenNotifications() {
        return Collections.emptyList();
    }
}
