/*
 * Lets the user pick extra member-request filters for a group and sends them back to the calling
 * activity. onFragmentCreate builds the scoped services and loads the group theme. It then binds a
 * GemstoneSectionsController to props holding the group id, starting with an empty city selection.
 * onCreateView copies the filters passed in the arguments into selectedFilters and builds the view
 * from them. A location-picker result with request code 1975 sends a new city selection to that
 * same controller. setResultAndFinish writes selectedFilters into the result intent and closes the
 * activity.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class GroupMemberRequestMoreFilterFragment extends LifecycleFragment {
    @FragmentChromeActivity
    public Provider chromeActivityProvider;
    public ScopedProvider scopedProvider;
    public APAProviderShape0S0000000 themeControllerProvider;
    public ComponentTreeHolder sectionsHelper;
    public final FilterSelectionListener filterSelectionListener = new MemberRequestFilterListener(this);
    /**
     * Keyed by filter type. It is filled from the arguments in onCreateView and read by
     * setResultAndFinish.
     */
    public final Map selectedFilters = new HashMap();
    public String groupId;

    /**
     * Writes an immutable copy of selectedFilters, so the bundle is a snapshot taken at this
     * moment. Guava's ImmutableMap.copyOf throws on a null key or value. If the fragment has no
     * activity, no result is set, nothing is finished, and the filters are dropped.
     */
    public static void setResultAndFinish(GroupMemberRequestMoreFilterFragment groupMemberRequestMoreFilterFragment) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        MemberRequestFilterUtil.writeFilters(ImmutableMap.copyOf(groupMemberRequestMoreFilterFragment.selectedFilters), bundle);
        intent.putExtras(bundle);
        if (groupMemberRequestMoreFilterFragment.getActivity() != null) {
            groupMemberRequestMoreFilterFragment.getActivity().setResult(Activity.RESULT_OK, intent);
            groupMemberRequestMoreFilterFragment.getActivity().finish();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // put overwrites existing keys. Re-creating the view therefore resets every key found in
        // the arguments but keeps entries that were added and are absent from them.
        ImmutableMap filters = MemberRequestFilterUtil.readFilters(getArguments());
        Iterator it = filters.keySet().iterator();
        while (it.hasNext()) {
            GraphQLGroupUsersRequestsFilterType graphQLGroupUsersRequestsFilterType = (GraphQLGroupUsersRequestsFilterType) it.next();
            this.selectedFilters.put(graphQLGroupUsersRequestsFilterType, filters.get(graphQLGroupUsersRequestsFilterType));
        }
        // Logging is set on the helper before the controller builds the view.
        this.sectionsHelper.setLoggingConfiguration(LoggingConfiguration.newBuilder("GroupMemberRequestMoreFilterFragment").build());
        // The view is built from the filters in the arguments, not from selectedFilters. The
        // controller comes from the same scopedProvider lookup used in onFragmentCreate and
        // onActivityResult.
        return ((GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, this.scopedProvider)).createView(new ComponentSpecFactory(this, filters));
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarProvider = this.getService(TitleBarController.class);
        if (titleBarProvider != null) {
            titleBarProvider.setShowDividers(true);
            titleBarProvider.setTitle(2131891643);
            // The primary button shows a localized label, and the handler that receives this
            // fragment is registered for toolbar button presses.
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
            buttonBuilder.text = getString(2131891603);
            titleBarProvider.setPrimaryButton(buttonBuilder.build());
            titleBarProvider.setOnToolbarButtonListener(new TitleBarButtonHandler(this));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is used only when it is OK and carries data. Among those, only request code
        // 1975 is acted on.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1975:
                    String stringExtra = data.getStringExtra("member_request_location_picker_location_name");
                    String stringExtra2 = data.getStringExtra("member_request_location_picker_location_id");
                    // A missing extra gives null for the name or id and false for the applied
                    // flag.
                    boolean booleanExtra = data.getBooleanExtra("location_filter_applied", false);
                    GemstoneSectionsController controller = (GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, this.scopedProvider);
                    // The id is passed before the name, the reverse of the order in which they
                    // were read.
                    controller.setCitySelection(new PendingCitySelection(stringExtra2, stringExtra, booleanExtra));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // scopedProvider must exist before any controller lookup, and onCreateView and
        // onActivityResult depend on it too.
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        this.sectionsHelper = ComponentTreeHolder.get(serviceLocator);
        this.themeControllerProvider = GroupsThemeController.createThemeProvider(serviceLocator);
        this.chromeActivityProvider = ActivityModule.provideFlagSource(serviceLocator);
        // If "group_feed_id" is absent, groupId is null, yet it is still marked as set below.
        this.groupId = getArguments().getString("group_feed_id");
        this.themeControllerProvider.createThemeController(this).loadTheme(this.groupId);
        GemstoneSectionsController controller = (GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, this.scopedProvider);
        Context context = getContext();
        ActivityContext activityContext = new ActivityContext(context);
        GroupMemberRequestMoreFilterPropsBuilder builder = new GroupMemberRequestMoreFilterPropsBuilder();
        GroupMemberRequestMoreFilterProps props = new GroupMemberRequestMoreFilterProps();
        builder.init(activityContext, props);
        builder.props = props;
        builder.requiredProps.clear();
        String str = this.groupId;
        builder.props.groupId = str;
        // Setting bit 0 after assigning groupId records the single required prop, so checkArgs
        // with a count of 1 passes.
        builder.requiredProps.set(0);
        // Verifies that every required prop has been set
        Component.checkArgs(1, builder.requiredProps, builder.requiredPropNames);
        // Binding starts with an empty selection of "", "" and false, which stays in place until a
        // picker result passes another one through setCitySelection.
        controller.bind(this, builder.props, new PendingCitySelection("", "", false), LoggingConfiguration.newBuilder("GroupMemberRequestMoreFilterFragment").build());
        // The helper is initialized after the controller is bound. Its fragment listener is then
        // added to this fragment's listeners.
        this.sectionsHelper.init(getContext());
        this.addListener(this.sectionsHelper.fragmentListener);
    }
}
