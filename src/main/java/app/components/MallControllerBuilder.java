/*
 * Builds the parameter object for a mall controller. The factory method wraps the injector context
 * in one provider. Each buildController call then packs that provider, the default section id,
 * default feed options and two providers derived from it into a MallControllerParams.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

public final class MallControllerBuilder implements ControllerBuilder {
    public final APAProviderShape0S0000000 provider;
    /**
     * This class never assigns it, so buildController passes along whatever value is here at call
     * time, possibly null.
     */
    public ControllerConfig controllerConfig;

    private MallControllerBuilder(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 833);
    }

    public static final MallControllerBuilder create(InjectorContext injector) {
        return new MallControllerBuilder(injector);
    }

    public final MallControllerParams buildController(Context context, boolean isRecommendations) {
        Integer sectionId = Constants2.DEFAULT;
        // The flag only chooses which listener singleton is used as the surface info; every other
        // argument is the same either way.
        GroupsYouShouldCreateSurfaceInfo surfaceInfo = isRecommendations ? ChannelFeedListenerA.INSTANCE : ChannelFeedListenerB.INSTANCE;
        FeedOptions options = FeedDefaults.DEFAULT;
        Boolean false_ = (Boolean) false;

        APAProviderShape0S0000000 s = this.provider;

        return new MallControllerParams(
            s,
            sectionId,
            context,
            surfaceInfo,
            null,
            options,
            false_,
            null,
            controllerConfig,
            new APAProviderShape0S0000000(s, 854),
            new APAProviderShape0S0000000(s, 828),
            ProviderFactory.create(s)
        );
    }
}
