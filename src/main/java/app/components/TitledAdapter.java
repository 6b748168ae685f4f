/*
 * Adapter that builds its content view from a title and an optional subtitle, and keeps one
 * LithoView for all later calls.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;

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

    /** The drawer shows the title, and under it the subtitle when there is one. */
    @Override
    public final View createContentView(Context context) {
        // The LithoView is created only on the first call, from the context passed then; later
        // calls reuse it.
        if (this.lithoView == null) {
            this.lithoView = new LithoView(context);
        }
        ComponentContext c = this.lithoView.componentContext;
        ColumnBuilder column = new ColumnBuilder(c);
        // Padding of 16dp on all edges and a title text size of 18dp are converted to pixels
        // through the view's resource resolver.
        column.paddingPx(Edge.ALL, c.resourceResolver.dipToPixels(16.0f));
        TextComponent titleText = new TextComponent();
        titleText.text = this.title;
        titleText.textSizePx = c.resourceResolver.dipToPixels(18.0f);
        column.child(titleText);
        // Only a null subtitle is left out; an empty string still adds a text child.
        if (this.subtitle != null) {
            TextComponent subtitleText = new TextComponent();
            subtitleText.text = this.subtitle;
            column.child(subtitleText);
        }
        // Replaces the view's component on every call, so a changed title or subtitle shows on the
        // next call.
        this.lithoView.setComponent(column.build());
        return this.lithoView;
    }
}
