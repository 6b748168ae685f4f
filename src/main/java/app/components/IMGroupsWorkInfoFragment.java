package app.components;

/** The fields of a group member's work info component. */
public interface IMGroupsWorkInfoFragment {
}
