package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/** How a feed is prefetched: the request it prefetches with and the logging params it sends. */
public final class PrefetchPolicy {
    public final APAProviderShape0S0000000 provider;
    public final GroupsTabFetchConfig fetchConfig;
    public final TabLoggingParams loggingParams;

    public PrefetchPolicy(APAProviderShape0S0000000 provider, GroupsTabFetchConfig fetchConfig, TabLoggingParams loggingParams) {
        this.provider = provider;
        this.fetchConfig = fetchConfig;
        this.loggingParams = loggingParams;
    }
}
