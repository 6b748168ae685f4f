package app.components;

/**
 * The member request queue without tabs, made by GroupsMemberRequestsComponentsFragmentFactory
 * when the intent asks for show_no_tab_member_request_list.
 */
public class NoTabMemberRequestListFragment extends BaseFbFragment {
}
