package app.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of a tour permalink's rows, as its layout inflates it. */
public class TourRecyclerView extends RecyclerView {
    public TourRecyclerView(Context context) {
        super(context);
    }

    public TourRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
