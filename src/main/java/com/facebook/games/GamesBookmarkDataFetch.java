/*
 * Gathers what a games bookmark fetch needs: each create copies or builds the context and reads
 * three props into fields, the video id as gameId, the initial tab as tab and the entry point as
 * bookmarkId.
 */
package com.facebook.games;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GamesBookmarkProps;

/** The data fetch of a games bookmark: the game, its tab and the bookmark it was opened from. */
public final class GamesBookmarkDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String gameId;
    public String tab;
    public String bookmarkId;

    public static GamesBookmarkDataFetch create(ComponentContext3 context, GamesBookmarkProps props) {
        GamesBookmarkDataFetch fetch = new GamesBookmarkDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.gameId = props.videoId;
        fetch.tab = props.initTab;
        fetch.bookmarkId = props.entryPoint;
        return fetch;
    }

    /**
     * Same as the other create, except the ComponentContext3 is built from a plain Context
     * together with the props.
     */
    public static GamesBookmarkDataFetch create(Context context, GamesBookmarkProps props) {
        GamesBookmarkDataFetch fetch = new GamesBookmarkDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.gameId = props.videoId;
        fetch.tab = props.initTab;
        fetch.bookmarkId = props.entryPoint;
        return fetch;
    }
}
