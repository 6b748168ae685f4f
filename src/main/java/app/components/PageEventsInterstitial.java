/*
 * Interstitial that invites the viewer to a page's events. It is eligible on Android M and later,
 * fires on one trigger and waits at least a day between impressions. showInterstitial builds the
 * view from the page's name and profile image and shows it through the activity's presenter after
 * a short delay.
 */
package app.components;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.video.videohome.tab.WatchTab;
import com.google.common.collect.ImmutableList;

public final class PageEventsInterstitial implements InterstitialController, InterstitialTriggerHandler {
    /**
     * The only trigger this interstitial answers to, as getTriggers returns.
     */
    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.A20);
    public ScopedProvider scopedProvider;

    private PageEventsInterstitial(InjectorContext injectorLike) {
        // Backs the two ServiceLocator lookups used when building the view.
        this.scopedProvider = new ScopedProvider(3, injectorLike);
    }

    public static final PageEventsInterstitial create(InjectorContext injectorLike) {
        return new PageEventsInterstitial(injectorLike);
    }

    public Integer getEligibility(InterstitialTrigger interstitialTrigger) {
        // Devices below API level 23 are ineligible, and all others are eligible.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? EligibilityState.INELIGIBLE : EligibilityState.ELIGIBLE;
    }

    public long getMinImpressionDelayMs() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }

    public ImmutableList getTriggers() {
        return ImmutableList.of(TRIGGER);
    }

    @Override
    public String getInterstitialId() {
        return "6529";
    }

    /**
     * Impressions need no local bookkeeping here.
     */
    public void onImpression(long j) {
    }

    public void showInterstitial(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        InterstitialPresenter interstitialPresenter;
        ActivityHost2 activityHost = ContextUtil.findContextOfType(context, ActivityHost2.class);
        // Needs an activity host, PageInterstitialData as the payload and a registered presenter;
        // if any is missing, nothing is shown and no error is raised.
        if (activityHost != null && (obj instanceof PageInterstitialData) && (interstitialPresenter = activityHost.getComponent(InterstitialPresenter.class)) != null) {
            PageInterstitialData pageInterstitialData = (PageInterstitialData) obj;
            GraphQLPage graphQLPage = pageInterstitialData.page;
            String pageName = graphQLPage.AKx();
            if (pageName != null) {
                GraphQLPhoto profilePhoto = graphQLPage.AKh();
                if (profilePhoto != null) {
                    GraphQLImage image = profilePhoto.AKb();
                    if (image != null) {
                        String imageUri = image.AKc();
                        // A null page name, photo, image or URI, or a disabled feature gate, also
                        // ends the call without showing anything.
                        if (imageUri != null && EventFeatureGate.isEnabled(context)) {
                            TriggerContext triggerContext = pageInterstitialData.triggerContext;
                            ScopedProvider scopedProvider = this.scopedProvider;
                            PageInterstitialView pageInterstitialView = new PageInterstitialView(context, (ImageResolver) ServiceLocator.getInstance(0, 33649, scopedProvider), (LinkNavigator) ServiceLocator.getInstance(1, 11155, this.scopedProvider), pageName, imageUri, ((TabTag) WatchTab.INSTANCE).getLink(), triggerContext, 2131898373);
                            // The view is handed over on the main thread 300 ms later, wrapped in
                            // a runnable with the presenter.
                            new Handler(Looper.getMainLooper()).postDelayed(new InterstitialRunnable(this, interstitialPresenter, pageInterstitialView), 300);
                        }
                    }
                }
            }
        }
    }
}
