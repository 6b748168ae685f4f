package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.activity.FragmentHostActivity;

/**
 * Makes the intent of the suggest-edits screen of a page (binding 10418): the fragment host with
 * the page's id (as {@code SuggestEditsFragment} reads it), name, city, where it was started from and the entry point as extras; a page id
 * that is not positive makes no intent.
 */
public final class SuggestEditsIntentFactory {
    public static final String EXTRA_PAGE_ID = "page_id";
    public static final String EXTRA_PAGE_NAME = "profile_name";
    public static final String EXTRA_CITY_ID = "city_id";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_ENTRY_POINT = "entry_point";

    private final Context context;

    public SuggestEditsIntentFactory(Context context) {
        this.context = context;
    }

    public Intent createIntent(long pageId, String pageName, String cityId, PageIdentitySource source,
            String entryPoint) {
        if (pageId <= 0) {
            return null;
        }
        Intent intent = new Intent();
        intent.setComponent(FragmentHostActivity.componentName(context));
        intent.putExtra(EXTRA_PAGE_ID, String.valueOf(pageId));
        intent.putExtra(EXTRA_PAGE_NAME, pageName);
        intent.putExtra(EXTRA_CITY_ID, cityId);
        intent.putExtra(EXTRA_SOURCE, source == null ? null : source.name());
        intent.putExtra(EXTRA_ENTRY_POINT, entryPoint);
        return intent;
    }
}
