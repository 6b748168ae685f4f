/*
 * Shows a page's ad transparency list as a Litho tree inside a fragment, and logs an impression
 * each time the fragment starts. onFragmentCreate reads the "page_id" and "page_name" arguments
 * and builds the component tree holder, the injector and the impression logger. onViewCreated
 * mounts the tree into the inflated layout, and onStart logs the impression and sets up the title
 * bar. onDestroyView drops the logger and onViewCreated rebuilds it, so onStart finds a logger on
 * each start that follows a view creation. The arguments bundle must be present, because both
 * onFragmentCreate and onStart read it directly.
 */
package com.facebook.businessintegrity.adstransparency;

import app.components.ActionBar;
import app.components.AdsTransparencyTitleBarListener;
import app.components.AnalyticsEvent;
import app.components.ComponentBuilder;
import app.components.ComponentTreeHolder;
import app.components.EventLogger3;
import app.components.LifecycleFragment;
import app.components.PermalinkDialogApi;
import app.components.Provider;
import app.components.RootSectionFactory;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class AdsTransparencyFragment extends LifecycleFragment {
    /**
     * Impression logger bound to mPageId; it is set to null when the view is destroyed and rebuilt
     * in onViewCreated.
     */
    public EventLogger3 mImpressionLogger;
    /**
     * Provider passed to each EventLogger3 built in this class; it is created once, in
     * onFragmentCreate.
     */
    public APAProviderShape0S0000000 mInject_AdsTransparencyFragment__com_facebook_businessintegrity_adstransparency_PageAdsTransparencyEventLoggerProvider2;
    public ScopedProvider mInjector;
    public String mPageId;
    public String mPageName;
    /**
     * Holds the Litho component tree; its fragmentListener is registered in onFragmentCreate and
     * removed in onDestroyView.
     */
    public ComponentTreeHolder mTree;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        removeListener(this.mTree.fragmentListener);
        this.mImpressionLogger = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventLogger3 eventLogger3 = this.mImpressionLogger;
        // Each start logs one impression event carrying the page id and the logger's session id,
        // so returning to a stopped fragment logs again.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("bi_pex_view_ads_impression");
        analyticsEvent.addParameter("pigeon_reserved_keyword_module", "business_integrity");
        analyticsEvent.addParameter("event", "impression");
        analyticsEvent.addParameter("page_id", eventLogger3.pageId);
        analyticsEvent.addParameter("session_id", eventLogger3.sessionId);
        EventLogger3.log(eventLogger3, analyticsEvent);
        // The title bar is set up unless the caller passes "with_title_bar" as false; a missing
        // key counts as true.
        if (((Fragment) this).getArguments().getBoolean("with_title_bar", true)) {
            ActionBar actionBar = (ActionBar) ((Provider) ServiceLocator.getInstance(1, 10182, this.mInjector)).get();
            actionBar.setTitle(2131886953);
            actionBar.setNavigationListener(new AdsTransparencyTitleBarListener(this));
            // Title bars that also implement PermalinkDialogApi have their extra button hidden.
            if (actionBar instanceof PermalinkDialogApi) {
                ((PermalinkDialogApi) actionBar).setShowButton(false);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2132344969, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ViewGroup viewGroup = (ViewGroup) view.findViewById(2131363206);
        ComponentTreeHolder componentTreeHolder = this.mTree;
        RootSectionFactory rootSectionFactory = new RootSectionFactory(this);
        ComponentBuilder componentBuilder = componentTreeHolder.createBuilder(rootSectionFactory);
        componentBuilder.setEnabled(true);
        LithoView lithoView = componentTreeHolder.createLithoView(componentBuilder.build());
        lithoView.setBackgroundResource(2131100063);
        viewGroup.addView(lithoView);
        // Rebuilds the logger that onDestroyView cleared, so onStart after a view recreation still
        // has one; on the first view the logger from onFragmentCreate is kept.
        if (this.mImpressionLogger == null) {
            this.mImpressionLogger = new EventLogger3(this.mInject_AdsTransparencyFragment__com_facebook_businessintegrity_adstransparency_PageAdsTransparencyEventLoggerProvider2, this.mPageId);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.mInjector = new ScopedProvider(2, serviceLocator);
        this.mTree = ComponentTreeHolder.create(serviceLocator);
        this.mInject_AdsTransparencyFragment__com_facebook_businessintegrity_adstransparency_PageAdsTransparencyEventLoggerProvider2 = new APAProviderShape0S0000000(serviceLocator, 46);
        this.mTree.initContext(getContext());
        addListener(this.mTree.fragmentListener);
        this.mTree.setLoggingConfiguration(LoggingConfiguration.newBuilder("AdsTransparencyFragment").build());
        // A missing "page_id" or "page_name" key leaves the field null, and a null page id then
        // flows into the logger and the logged event.
        this.mPageId = ((Fragment) this).getArguments().getString("page_id");
        this.mPageName = ((Fragment) this).getArguments().getString("page_name");
        APAProviderShape0S0000000 aPAProviderShape = this.mInject_AdsTransparencyFragment__com_facebook_businessintegrity_adstransparency_PageAdsTransparencyEventLoggerProvider2;
        this.mImpressionLogger = new EventLogger3(aPAProviderShape, this.mPageId);
    }
}
