package app.components;

import android.content.Context;

/** Props of the fetch of a group's admin home. */
public class HomeArgs extends DataFetchParams {
    public String groupId;
    public boolean shouldUseCachedPolicy;

    /** Props made for a screen's context. */
    public HomeArgs(Context context) {
        super("HomeArgs");
    }
}
