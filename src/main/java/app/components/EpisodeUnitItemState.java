package app.components;

/** The state of an episode's tile: the request that loads its thumbnail, kept across its copies. */
public final class EpisodeUnitItemState extends StateContainer {
    public FetchResult thumbnailDraweeController;
}
