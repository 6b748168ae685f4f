package app.components;

/**
 * The alternate screen of the group location edit flow (target_fragment 698), made by
 * LocalGroupEditLocationFragmentFactory; its arguments carry the group_id.
 */
public class LocalGroupEditLocationFragment extends BaseFbFragment {
}
