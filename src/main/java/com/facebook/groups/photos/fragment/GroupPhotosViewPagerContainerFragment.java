/*
 * Shows a group's photos as tabbed pages, with an add button in the title bar and a header fetched
 * in the background. onFragmentCreate gets services and reads the group id and name from the
 * arguments. onViewCreated finds the pager and tab indicator, creates the add button and starts
 * the header fetch. onActivityCreated then attaches the pager adapter and links the tabs, onStart
 * applies the title, and onPause cancels the fetch. Each step relies on fields set by an earlier
 * lifecycle callback.
 */
package com.facebook.groups.photos.fragment;

import app.components.AbstractGroupsDraggableContainerFragment;
import app.components.AnalyticsScreen;
import app.components.AsyncDraftSaver;
import app.components.Constants2;
import app.components.ContextInitializer;
import app.components.GraphQlExecutor;
import app.components.GroupPhotosAddAction;
import app.components.GroupPhotosFetchCallback;
import app.components.GroupPhotosPagerAdapter;
import app.components.GroupPhotosQueryCallable;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.TabIndicatorApi;
import app.components.TitleBarButtonModel;
import app.components.TitleBarHelper;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Strings;

public final class GroupPhotosViewPagerContainerFragment extends AbstractGroupsDraggableContainerFragment implements AnalyticsScreen {
    public Resources resources;
    public GraphQlExecutor graphQlExecutor;
    public GSTModelShape1S0000000 photosHeader;
    public TitleBarHelper titleBarHelper;
    public TitleBarButtonModel titleBarButton;
    public ScopedProvider scopedProvider;
    public AsyncDraftSaver asyncDraftSaver;
    public String groupFeedId;
    public String groupName;
    private ViewPager viewPager;
    private TabIndicatorApi tabIndicator;

    @Override
    public final String getAnalyticsName() {
        return "group_photos";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2132345708, viewGroup, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A null or empty group name falls back to a generic title. Otherwise the name fills a
        // format string, so a name such as "Hikers" is passed as that string's argument.
        String string = Strings.isNullOrEmpty(this.groupName) ? getResources().getString(2131891699) : getResources().getString(2131891698, new Object[]{this.groupName});
        // titleBarButton is created in onViewCreated, which runs before onStart.
        this.titleBarHelper.applyTitleBarWithTitle(this, string, this.titleBarButton);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.A1I(bundle);
        // The adapter is set here, after onViewCreated has found viewPager, and it receives the
        // group id, name and resources it needs to build the pages.
        this.viewPager.setAdapter(new GroupPhotosPagerAdapter(getChildFragmentManager(), this.groupFeedId, this.groupName, this.resources));
        this.tabIndicator.setViewPager(this.viewPager);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewPager = (ViewPager) findViewById(2131367670);
        this.tabIndicator = (TabIndicatorApi) findViewById(2131367671);
        this.titleBarButton = new GroupPhotosAddAction(this);
        // getActivity() may be null, and then the orientation is left as it is; the value 1
        // requests portrait.
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(1);
        }
        // The fetch is keyed "fetch_photos_header", and both the callable and the callback hold
        // this fragment.
        this.asyncDraftSaver.fetch("fetch_photos_header", new GroupPhotosQueryCallable(this), new GroupPhotosFetchCallback(this));
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        this.resources = ContextInitializer.getResources(serviceLocator);
        this.titleBarHelper = TitleBarHelper.getInstance(serviceLocator);
        this.asyncDraftSaver = AsyncDraftSaver.getInstance(serviceLocator);
        this.graphQlExecutor = GraphQlExecutor.getInstance(serviceLocator);
        this.groupFeedId = this.getArguments().getString("group_feed_id");
        this.groupName = this.getArguments().getString("group_name");
        this.getArguments().getInt("group_mall_type", Constants2.DEFAULT.intValue());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pending background work, such as the header fetch started in onViewCreated, is cancelled
        // when the fragment pauses.
        this.asyncDraftSaver.cancel();
    }
}
