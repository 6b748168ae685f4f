package app.components;

/** Hands the surface of the groups tab's discover landing the model of its fetch (see {@link ResultModelTransform}). */
public final class GroupsTabLandingFetch extends ResultModelTransform {
}
