/*
 * Receives the outcome of a campaign fetch. A successful result is cast to ImmutableList and
 * stored in the CampaignStore found through the initializer's helper; failures are dropped without
 * any effect.
 */
package app.components;

import com.facebook.ui.titlebar.wordmark.campaigns.CampaignInitializer;
import com.google.common.collect.ImmutableList;

public final class CampaignInitializerSubscriber extends FutureCallbackBase {
   public final CampaignInitializer initializer;

   public CampaignInitializerSubscriber(CampaignInitializer campaignInitializer) {
      super();
      this.initializer = campaignInitializer;
   }

   public void onFailure(Throwable error) {
   }

   public void onSuccess(Object result) {
      ImmutableList campaigns = (ImmutableList)result;
      ((CampaignStore)ServiceLocator.getInstance(1, 8489, this.initializer.helper)).setCampaigns(campaigns);
   }
}
