package app.components;

/** The switches of the page recommendations' tag features. */
public interface FeatureGates {
    /** The app's gatekeepers, which the features' surfaces gate on. */
    GatekeeperStore2 gatekeepers = GatekeeperStoreImpl.getInstance(ServiceLocator.root());

    boolean isExperimentEnabled();

    boolean isTagsBadgeEnabled();

    long getTagsCacheTtl();

    boolean isTagsAutoExpandEnabled();

    boolean isTagsTextEnabled();

    boolean isTagsSwipeEnabled();

    boolean isTagsReorderEnabled();
}
