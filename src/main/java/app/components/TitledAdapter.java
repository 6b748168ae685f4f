package app.components;

import android.content.Context;

import com.facebook.litho.LithoView;

/**
 * title and subtitle can be changed after construction, but context cannot.
 */
public final class TitledAdapter extends BaseAdapter2 {
    public LithoView lithoView;
    public final Context context;
    public String subtitle;
    public String title;

    public TitledAdapter(Context context2, String str, String str2) {
        this.context = context2;
        this.title = str;
        this.subtitle = str2;
    }
}
