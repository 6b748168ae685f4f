package app.components;

/** Hands the surface of a groups tab page's discover landing the model of its fetch (see {@link ResultModelTransform}). */
public final class GroupsTabDataLandingCallbacks extends ResultModelTransform {
}
