package app.components;

/**
 * Which search a typeahead asked for last: results of an earlier search that answer after a later
 * one was asked for are stale and dropped.
 */
public final class SearchStateTracker {
    private String currentTerm;
    private int generation;

    /** Marks a new search for the term and returns its number. */
    public synchronized int start(String term) {
        currentTerm = term;
        return ++generation;
    }

    public synchronized boolean isCurrent(int searchNumber) {
        return searchNumber == generation;
    }

    public synchronized String getCurrentTerm() {
        return currentTerm;
    }
}
