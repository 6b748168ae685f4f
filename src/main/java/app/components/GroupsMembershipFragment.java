/*
 * Shows a group's membership screen as one component rendered in a LithoView. onFragmentCreate
 * must run first. It gets and initializes the shared ComponentTreeHolder, sets its logging, adds
 * its fragment listener and reads the group id. onCreateView then passes the helper's section
 * context and that id to the component. getLoggingParams reports the group id for analytics
 * whenever the arguments carry one.
 */
package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class GroupsMembershipFragment extends LifecycleFragment implements AnalyticsScreen {
    public ComponentTreeHolder sectionsHelper;
    private String groupId;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a context no view is built, and null is returned in its place.
        if (getContext() == null) {
            return null;
        }
        ComponentContext componentContext = new ComponentContext(getContext());
        MembershipComponent membershipComponent = new MembershipComponent();
        Component component = componentContext.componentScope;
        // When the context has a component scope, the new component records that scope's global
        // key as its owner.
        if (component != null) {
            ((Component) membershipComponent).ownerGlobalKey = component.globalKey;
        }
        // sectionsHelper must already be set by onFragmentCreate; otherwise this line throws.
        membershipComponent.sectionContext = this.sectionsHelper.sectionContext;
        membershipComponent.groupId = this.groupId;
        return LithoView.A03(componentContext, membershipComponent, false);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.sectionsHelper = ComponentTreeHolder.get(serviceLocator);
        GroupsJoinLogger.get(serviceLocator);
        this.groupId = getArguments().getString("group_feed_id");
        getArguments().get("groups_members_tab_entry_point");
        this.sectionsHelper.init(getContext());
        this.sectionsHelper.setLoggingConfiguration(LoggingConfiguration.newBuilder("GroupsMembershipFragment").build());
        this.addListener(this.sectionsHelper.fragmentListener);
        getArguments().getString("group_admin_type");
    }

    public final Map getLoggingParams() {
        HashMap hashMap = new HashMap();
        Bundle bundle = getArguments();
        // Both a null bundle and a missing id leave the map empty. For example, no arguments give
        // {}, while id 42 gives {group_id=42}.
        if (!(bundle == null || bundle.getString("group_feed_id") == null)) {
            hashMap.put("group_id", getArguments().getString("group_feed_id"));
        }
        return hashMap;
    }

    @Override
    public final String getAnalyticsName() {
        return "group_mall_membership_new_fragment";
    }
}
