package app.components;

/**
 * The group's member request queue (target_fragment 352), made by
 * GroupsMemberRequestsComponentsFragmentFactory from the intent's extras.
 */
public class MemberRequestListFragment extends BaseFbFragment {
}
