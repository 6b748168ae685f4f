package app.components;

/** A {@link FeedItemKey} under the short name its callers use. */
public interface ButtonStyle2 extends FeedItemKey {
}
