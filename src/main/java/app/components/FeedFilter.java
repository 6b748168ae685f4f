package app.components;

/** Decides which stories of a feed are shown. */
public interface FeedFilter {
    boolean accept(Object node);
}
