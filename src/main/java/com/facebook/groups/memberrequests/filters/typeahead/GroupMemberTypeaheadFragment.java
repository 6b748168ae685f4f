/*
 * Hosts the location typeahead for group member requests. onFragmentCreate reads the group id, the
 * rules-approval flag and the location id and name lists from the arguments. It then asks the
 * EnforcementController to launch a typeahead keyed by group id and search term. onCreateView asks
 * the same controller for the view, so it relies on the injector assigned in onFragmentCreate. The
 * three listeners are built in the constructor, each holding a reference back to this fragment.
 */
package com.facebook.groups.memberrequests.filters.typeahead;

import app.components.ActivityContext;
import app.components.AsyncTaskRunner;
import app.components.Component;
import app.components.BaseFbFragment;
import app.components.CityListener2;
import app.components.CityPickerFragmentRef;
import app.components.EnforcementController;
import app.components.FragmentRefreshCallback;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;
import app.components.TypeaheadDataProvider;
import app.components.TypeaheadQueryParams;
import app.components.TypeaheadRenderCallback;
import app.components.TypeaheadScrollListener;
import app.components.TypeaheadSpecBuilder;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

public final class GroupMemberTypeaheadFragment extends BaseFbFragment {
    public boolean titleBarEnabled;
    /**
     * Never assigned within this class.
     */
    public GSTModelShape1S0000000 selectedLocation;
    public boolean searchEnabled;
    public String feedId;
    public ScopedProvider injector;
    public final CityPickerFragmentRef textListener;
    public AsyncTaskRunner dataStore;
    /**
     * False unless the arguments set "is_opened_through_rules_based_approval_page".
     */
    public boolean openedThroughRulesApproval;
    public ImmutableList locationNames;
    public final CityListener2 selectionListener;
    public final TypeaheadScrollListener scrollListener;
    public ImmutableList locationIds;

    public GroupMemberTypeaheadFragment() {
        this.searchEnabled = false;
        this.titleBarEnabled = false;
        this.textListener = new CityPickerFragmentRef(this);
        this.selectionListener = new CityListener2(this);
        this.scrollListener = new TypeaheadScrollListener(this);
    }

    /**
     * Static helper that sets up the title bar from outside the fragment; the button goes to the
     * fragment's own TitleBarController service, while the refresh callback goes to the controller
     * passed in.
     */
    public static void configureTitleBar(GroupMemberTypeaheadFragment groupMemberTypeaheadFragment, TitleBarController titleBarController) {
        TitleBarController titleBarController2 = groupMemberTypeaheadFragment.getService(TitleBarController.class);
        if (titleBarController2 != null) {
            // API 24 and later expose a locale list, and the first entry is used; older versions
            // read the single locale field.
            Locale locale = Build.VERSION.SDK_INT >= 24 ? groupMemberTypeaheadFragment.getResources().getConfiguration().getLocales().get(0) : groupMemberTypeaheadFragment.getResources().getConfiguration().locale;
            TitleBarButtonBuilder titleBarButtonBuilder = TitleBarButtonSpec.newBuilder();
            // Uppercases the button label with the UI locale so the case mapping follows the
            // user's language, for example Turkish dotted and dotless i.
            titleBarButtonBuilder.title = groupMemberTypeaheadFragment.getResources().getString(2131891232).toUpperCase(locale);
            titleBarController2.setTitleBarButton(titleBarButtonBuilder.build());
        }
        // The refresh callback is set even when the fragment has no TitleBarController service and
        // so gets no button.
        titleBarController.setRefreshCallback(new FragmentRefreshCallback(groupMemberTypeaheadFragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return ((EnforcementController) ServiceLocator.getInstance(1, 10453, this.injector)).createView(new TypeaheadRenderCallback(this));
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(2, serviceLocator);
        this.dataStore = TypeaheadDataProvider.getInstance(serviceLocator);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.feedId = arguments.getString("group_feed_id");
            this.openedThroughRulesApproval = this.getArguments().getBoolean("is_opened_through_rules_based_approval_page", false);
            // Both lists are stored only when both the id and name lists are present; if either is
            // missing, both fields stay null.
            if (this.getArguments().getStringArrayList("member_request_multiple_locations_ids") != null && this.getArguments().getStringArrayList("member_request_multiple_locations_names") != null) {
                ImmutableList locationIdList = ImmutableList.copyOf(this.getArguments().getStringArrayList("member_request_multiple_locations_ids"));
                ImmutableList locationNameList = ImmutableList.copyOf(this.getArguments().getStringArrayList("member_request_multiple_locations_names"));
                this.locationIds = locationIdList;
                this.locationNames = locationNameList;
            }
        }
        // Stops after reading the arguments when the fragment has no context, so nothing is
        // launched.
        if (getContext() == null) {
            return;
        }
        EnforcementController enforcementController = (EnforcementController) ServiceLocator.getInstance(1, 10453, this.injector);
        Context context = getContext();
        ActivityContext activityContext = new ActivityContext(context);
        TypeaheadSpecBuilder typeaheadSpecBuilder = new TypeaheadSpecBuilder();
        TypeaheadQueryParams typeaheadQueryParams = new TypeaheadQueryParams();
        typeaheadSpecBuilder.init(activityContext, typeaheadQueryParams);
        typeaheadSpecBuilder.queryParams = typeaheadQueryParams;
        // Each required prop is marked by its bit as it is set (0 for groupId, 1 for searchTerm),
        // and checkRequired then checks that both of the 2 props were marked before launch.
        typeaheadSpecBuilder.requiredProps.clear();
        typeaheadSpecBuilder.queryParams.groupId = this.feedId;
        typeaheadSpecBuilder.requiredProps.set(0);
        typeaheadSpecBuilder.queryParams.searchTerm = "";
        typeaheadSpecBuilder.requiredProps.set(1);
        Component.checkRequired(2, typeaheadSpecBuilder.requiredProps, typeaheadSpecBuilder.propNames);
        // Launches the typeahead with the query params and a logging configuration named after
        // this class.
        enforcementController.launch(this, typeaheadSpecBuilder.queryParams, LoggingConfiguration.newBuilder("GroupMemberTypeaheadFragment").build());
    }

    @Override
    public final String getAnalyticsName() {
        return "groups_member_requests_location_typeahead";
    }
}
