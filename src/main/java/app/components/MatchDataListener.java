package app.components;

/**
 * Receives the match data fetched for a page: the fields as a JSON object text, or the error.
 */
public interface MatchDataListener {
    void onMatchData(String json);

    void onError(Throwable error);
}
