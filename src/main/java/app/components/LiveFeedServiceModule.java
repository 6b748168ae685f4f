/*
 * Injector module whose LiveFeedService provider throws UnsupportedOperationException on every
 * call.
 */
package app.components;

import com.facebook.inject.InjectorModule;
import com.facebook.livefeed.service.common.LiveFeedService;

@InjectorModule
public final class LiveFeedServiceModule extends InjectorModuleBase {

    public static final LiveFeedService provideLiveFeedService() {
        throw new UnsupportedOperationException("no real LiveFeedService found");
    }

}
