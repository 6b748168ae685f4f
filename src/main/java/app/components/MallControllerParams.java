/*
 * Holds everything a groups mall controller is built from, all set once at construction: the same
 * provider goes both to the FeedSource superclass and to its own field, beside the section,
 * context, surface info, header, footer, options, config and other providers.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

/** The feed source of a groups mall controller: everything its controller is built from. */
public class MallControllerParams extends FeedSource {
    public final APAProviderShape0S0000000 provider;
    /**
     * Boxed, so it can hold null as well as a number; the same holds for isRecommendations.
     */
    public final Integer sectionId;
    public final Context context;
    public final GroupsYouShouldCreateSurfaceInfo surfaceInfo;
    public final Object header;
    public final FeedOptions options;
    public final Boolean isRecommendations;
    public final Object footer;
    public final ControllerConfig config;
    /**
     * The three providers share one type and differ only by role, so the constructor's argument
     * order decides which is which.
     */
    public final APAProviderShape0S0000000 unitProvider;
    public final APAProviderShape0S0000000 loggerProvider;
    public final ProviderFactory providerFactory;

    public MallControllerParams(APAProviderShape0S0000000 provider, Integer sectionId, Context context,
            GroupsYouShouldCreateSurfaceInfo surfaceInfo, Object header, FeedOptions options, Boolean isRecommendations,
            Object footer, ControllerConfig config, APAProviderShape0S0000000 unitProvider,
            APAProviderShape0S0000000 loggerProvider, ProviderFactory providerFactory) {
        // Java requires the superclass call before any field is set.
        super(provider);
        this.provider = provider;
        this.sectionId = sectionId;
        this.context = context;
        this.surfaceInfo = surfaceInfo;
        this.header = header;
        this.options = options;
        this.isRecommendations = isRecommendations;
        this.footer = footer;
        this.config = config;
        this.unitProvider = unitProvider;
        this.loggerProvider = loggerProvider;
        this.providerFactory = providerFactory;
    }
}
