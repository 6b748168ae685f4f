package app.components;

/**
 * Handed down to an episode's tile when it stands in an episode unit: the tile then takes the
 * media's own first image where its video gives none.
 */
public final class EpisodeUnit {
}
