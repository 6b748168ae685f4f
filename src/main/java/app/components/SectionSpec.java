package app.components;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** How a list lays out its rows: the layout manager its recycler view is given. */
public interface SectionSpec {
    RecyclerView.LayoutManager createLayoutManager(Context context);
}
