package app.components;

import android.content.Context;

/** Props of the fetch of a games bookmark. */
public class GamesBookmarkProps extends DataFetchParams {
    public String entryPoint;
    public String initTab;
    public String videoId;

    /** Props made for a screen's context. */
    public GamesBookmarkProps(Context context) {
        super("GamesBookmarkProps");
    }
}
