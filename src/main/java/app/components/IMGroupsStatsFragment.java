package app.components;

/** The fields of a group member's stats component. */
public interface IMGroupsStatsFragment {
}
