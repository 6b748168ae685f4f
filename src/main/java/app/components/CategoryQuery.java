package app.components;

import android.content.Context;

/**
 * The query of a groups discover category: the category (its id and view type) and the screen it
 * is laid out on; {@link ComponentProps#buildQuery} builds it.
 */
public final class CategoryQuery extends ComponentProps implements QueryFactory {
    public final Context context;
    public final Object screenInfo;
    public final String groupId;
    public final String viewType;

    public CategoryQuery(Context context, DisplayConfig screenInfo, String categoryId, String viewType) {
        this.context = context;
        this.screenInfo = screenInfo;
        this.groupId = categoryId;
        this.viewType = viewType;
    }
}
