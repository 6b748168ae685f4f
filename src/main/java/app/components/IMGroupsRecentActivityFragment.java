package app.components;

/** The fields of a group member's recent activity component. */
public interface IMGroupsRecentActivityFragment {
}
