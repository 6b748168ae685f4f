package app.components;

import android.content.Context;

/** The props of the groups discover categories page, as its opener sets them: the request id of the click that opens it. */
public final class CategoriesLoader extends DiscoverCategoriesPageInput {
    public String requestId;

    public CategoriesLoader(Context context) {
    }
}
