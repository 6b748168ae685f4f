package app.components;

/** The fields of a group member's badges component. */
public interface IMGroupsBadgesFragment {
}
