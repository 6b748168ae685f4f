package com.facebook.pages.common.distribution.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.components.BaseFbFragment;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.DataPropsBase;
import app.components.DistributionSectionSpec;
import app.components.EnforcementController;
import app.components.ServiceLocator;
import app.components.StoryProps;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.pages.common.distribution.data.PageDistributionDataFetch;

/**
 * A page's distribution screen: its data fetch ({@link PageDistributionDataFetch}: the page, the
 * viewer's groups and admined pages) lists, through {@link DistributionSectionSpec}, the story
 * being shared ({@link #feedUnit}, when the opener sets one), the page, the groups and the pages.
 */
public final class PageUniversalDistributionFragment extends BaseFbFragment {
    public EnforcementController sectionsHelper;
    public StoryProps feedUnit;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        sectionsHelper = EnforcementController.get(ServiceLocator.get(getContext()));
        sectionsHelper.start(this, new DistributionParams(),
                LoggingConfiguration.newBuilder("PageUniversalDistributionFragment").build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return sectionsHelper.build(new DistributionSectionSpec(this));
    }

    /** The props of the screen's fetch, which make a {@link PageDistributionDataFetch}. */
    public static final class DistributionParams extends DataPropsBase {
        public DistributionParams() {
            super("PageUniversalDistributionParams");
        }

        @Override
        public DataFetch createDataFetch(Context context) {
            PageDistributionDataFetch fetch = new PageDistributionDataFetch();
            fetch.componentContext = new ComponentContext3(context);
            return fetch;
        }
    }
}
