package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * What a group's mall lays its units out with (binding 10471): its injector (for the quick
 * promotion rows), the assisted provider of its ads' rows and the row of a story set.
 */
public class MallLayoutFactories {
    public final ScopedProvider scopedProvider;
    public final APAProviderShape0S0000000 provider;
    public final FeedUnitLayoutFactory storySetFactory = new MallItemLayoutFactory();

    public MallLayoutFactories(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
        this.provider = new APAProviderShape0S0000000(injector, 10471);
    }
}
