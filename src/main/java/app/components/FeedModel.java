package app.components;

/** What a surface's data fetch has delivered, as the surface's layout is handed it ({@link FetchResult3}). */
public interface FeedModel {
}
