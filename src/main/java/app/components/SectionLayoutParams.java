package app.components;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * The environment of a group mall's feed, as its controller factory builds it: the surface it is
 * shown on, its feed options, the group whose mall it is ({@link #groupId}, the mall's surface key),
 * the header's fetch callback, the page loader and the providers that its parts are made with.
 */
public class SectionLayoutParams implements AttachmentHost {
    public final APAProviderShape0S0000000 provider;
    public final Integer feedType;
    public final Context context;
    public final GroupsYouShouldCreateSurfaceInfo surfaceInfo;
    public final FeedOptions feedOptions;
    public final Boolean isTabbed;
    public final String groupId;
    public final Object fetchCallback;
    public final Object pageLoader;
    public final Object feedConfig;
    public final APAProviderShape0S0000000 headerProvider;
    public final APAProviderShape0S0000000 footerProvider;
    public final ProviderFactory providerFactory;
    /** The story list that the feed is, where its caller names one. */
    public FeedListType feedListType;

    public SectionLayoutParams(APAProviderShape0S0000000 provider, Integer feedType, Context context,
            GroupsYouShouldCreateSurfaceInfo surfaceInfo, FeedOptions feedOptions, Boolean isTabbed,
            String surfaceKey, Object fetchCallback, Object pageLoader, Object feedConfig,
            APAProviderShape0S0000000 headerProvider, APAProviderShape0S0000000 footerProvider,
            ProviderFactory providerFactory) {
        this.provider = provider;
        this.feedType = feedType;
        this.context = context;
        this.surfaceInfo = surfaceInfo;
        this.feedOptions = feedOptions;
        this.isTabbed = isTabbed;
        this.groupId = surfaceKey;
        this.fetchCallback = fetchCallback;
        this.pageLoader = pageLoader;
        this.feedConfig = feedConfig;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.providerFactory = providerFactory;
    }

    @Override
    public GroupsYouShouldCreateSurfaceInfo getSurface() {
        return surfaceInfo;
    }
}
