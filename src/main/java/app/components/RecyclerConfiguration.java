package app.components;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** How a list lays out its rows: in a grid of {@link #spanCount} columns, or one column. */
public class RecyclerConfiguration implements SectionSpec {
    public final int spanCount;

    public RecyclerConfiguration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return spanCount > 1 ? new GridLayoutManager(context, spanCount) : new LinearLayoutManager(context);
    }
}
