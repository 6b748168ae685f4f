package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The intent that opens the groups discover categories page, with its props' request id. */
public final class CategoriesIntentFactory {
    public static final String ROUTE = "fb://groups/discover/categories";

    private CategoriesIntentFactory() {
    }

    public static Intent createIntent(Context context, CategoriesLoader props) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(ROUTE)).putExtra("request_id", props.requestId);
    }
}
