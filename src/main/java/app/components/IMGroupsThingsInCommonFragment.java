package app.components;

/** The fields of a group member's things-in-common component. */
public interface IMGroupsThingsInCommonFragment {
}
