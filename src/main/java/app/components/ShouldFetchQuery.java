package app.components;

/**
 * What a scrolling list asks its should-fetch handler before it fetches the next page; the
 * handler answers true to let the fetch run.
 */
public final class ShouldFetchQuery {
}
