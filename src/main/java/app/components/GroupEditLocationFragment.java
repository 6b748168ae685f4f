package app.components;

/**
 * The group location edit screen (target_fragment 370), made by GroupEditLocationFragmentFactory;
 * its arguments carry the group_id, the ref source and the global location flag. It is the
 * {@link LocationController} that the location list reports to.
 */
public class GroupEditLocationFragment extends LocationController {
}
