package app.components;

/** How a surface's feed is set up, as its controller factory may be given it. */
public interface FeedConfig {
}
