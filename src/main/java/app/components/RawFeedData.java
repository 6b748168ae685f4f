package app.components;

/** The loader of a ranked feed as its controllers take it. */
public interface RawFeedData {
}
