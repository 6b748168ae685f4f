package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.groups.memberlist.MembershipTabsFragment;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Takes the membership tabs' header fetch (query 484): the group it answers becomes the
 * fragment's group model and its tabs are shown; a failed fetch says so and goes back.
 */
public final class MembershipHeaderErrorCallback implements FutureCallback<Object> {
    private final MembershipTabsFragment fragment;

    public MembershipHeaderErrorCallback(MembershipTabsFragment fragment) {
        this.fragment = fragment;
    }

    /** Fetches the header again, as the fragment's view first did. */
    public static void refetch(MembershipTabsFragment fragment) {
        fragment.headerLoader.fetch("fetch_memberlist_header_groups_membership_fragment",
                new GroupMembershipCallable(fragment), new MembershipHeaderErrorCallback(fragment));
    }

    @Override
    public void onSuccess(Object result) {
        if (fragment.getContext() == null || fragment.viewPager == null) {
            return;
        }
        Object model = result instanceof GraphResult ? ((GraphResult) result).model : result;
        if (!(model instanceof GraphModel)) {
            MembershipTabsFragment.showMessageAndGoBack(fragment);
            return;
        }
        fragment.groupModel = (GraphModel) model;
        if (fragment.headerPresenter == null) {
            fragment.headerPresenter = new MembershipHeaderPresenter(fragment);
        }
        fragment.headerPresenter.present();
    }

    @Override
    public void onFailure(Throwable t) {
        if (fragment.getActivity() != null) {
            MembershipTabsFragment.showMessageAndGoBack(fragment);
        }
    }
}
