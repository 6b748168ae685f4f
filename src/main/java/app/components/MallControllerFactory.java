/*
 * Makes SectionLayoutParams for a section list. Callers first assign the public fields, and
 * buildController reads them at the moment it is called. Later assignments therefore don't change
 * params that were already built. The second overload delegates to the first with default feed
 * options, then tags the result with a story list type.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

public final class MallControllerFactory {
    private final APAProviderShape0S0000000 provider;
    public FeedConfig feedConfig;
    public HeaderSpec2 fetchCallback;
    public PageLoader pageLoader;
    public String surfaceKey;

    public MallControllerFactory(InjectorContext gp) {
        this.provider = new APAProviderShape0S0000000(gp, 832);
    }

    public static final MallControllerFactory create(InjectorContext gp) {
        return new MallControllerFactory(gp);
    }

    public final SectionLayoutParams buildController(Integer feedType, Context context, GroupsYouShouldCreateSurfaceInfo surfaceInfo, FeedOptions feedOptions, Boolean isTabbed) {
        APAProviderShape0S0000000 s = this.provider;
        // Only the fetch callback, page loader and surface key are passed on; feedConfig is not
        // read here.
        PageLoader pageLoader = this.pageLoader;
        return new SectionLayoutParams(s, feedType, context, surfaceInfo, feedOptions, isTabbed,
                this.surfaceKey, this.fetchCallback, pageLoader,
                null,
                new APAProviderShape0S0000000(s, 827),
                new APAProviderShape0S0000000(s, 828),
                ProviderFactory.create(s));
    }

    /** The controller of a feed named by its story list (as the announcements card's), with default options. */
    public final SectionLayoutParams buildController(Integer feedType, Context context, GroupsYouShouldCreateSurfaceInfo surfaceInfo, FeedListType listType, Boolean isTabbed) {
        // Going through the main overload keeps one construction path, and only the list type is
        // set afterwards.
        SectionLayoutParams params = buildController(feedType, context, surfaceInfo, FeedDefaults.DEFAULT, isTabbed);
        params.feedListType = listType;
        return params;
    }

}
