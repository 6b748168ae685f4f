package app.components;

/** The switches of the page recommendations' tag features. */
public interface FeatureGates {
    boolean isExperimentEnabled();

    boolean isTagsBadgeEnabled();

    long getTagsCacheTtl();

    boolean isTagsAutoExpandEnabled();

    boolean isTagsTextEnabled();

    boolean isTagsSwipeEnabled();

    boolean isTagsReorderEnabled();
}
