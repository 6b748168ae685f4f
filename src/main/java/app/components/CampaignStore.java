package app.components;

import com.google.common.collect.ImmutableList;

/** The title bar wordmark's campaigns as last loaded (binding 8489): none until they come in. */
public final class CampaignStore {
    private ImmutableList campaigns = ImmutableList.of();

    public static CampaignStore getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, CampaignStore.class, app -> new CampaignStore());
    }

    /** Replaces the campaigns; null keeps none. */
    public synchronized void setCampaigns(ImmutableList campaigns) {
        this.campaigns = campaigns == null ? ImmutableList.of() : campaigns;
    }
}
