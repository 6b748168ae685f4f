/*
 * Shows each row as one vertical LinearLayout filled with TextViews that are picked by the row's
 * class. getItemViewType sorts rows into three kinds, but onCreateViewHolder gives every kind the
 * same padded, full-width layout. onBindViewHolder clears that layout and refills it from the row
 * at that position, so a recycled holder never keeps another row's text. addText is the only place
 * views are added, and it skips null texts.
 */
package app.components;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

/**
 * Shows a tour permalink's rows, one view a row: the title, the details, then each section as its
 * events' names and its footer.
 */
public final class TourRowAdapter extends RecyclerView.Adapter<TourRowAdapter.RowHolder> {
    private static final int TITLE = 0;
    private static final int DETAILS = 1;
    private static final int SECTION = 2;
    public final ImmutableList<?> rows;

    public TourRowAdapter(ImmutableList<?> rows) {
        this.rows = rows;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        // Any row that is neither a title nor a details row counts as SECTION, and bind adds
        // nothing for it unless it is a TourSectionRow.
        return row instanceof TourTitleRow ? TITLE : row instanceof TourDetailsRow ? DETAILS : SECTION;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 12 dp to pixels for the screen's density and truncates the result. For example,
        // at density 2.0 this gives 24 px, so the sides get 24 px and the top and bottom get 12
        // px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        return new RowHolder(layout);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        LinearLayout layout = (LinearLayout) holder.itemView;
        // Holders are reused across positions, so without this the views of the previous row would
        // stay above the new ones.
        layout.removeAllViews();
        Object row = rows.get(position);
        Context context = layout.getContext();
        if (row instanceof TourTitleRow) {
            addText(layout, context, ((TourTitleRow) row).getTitle(), 22, 0xFF050505);
        } else if (row instanceof TourDetailsRow) {
            addText(layout, context, ((TourDetailsRow) row).getDetails(), 15, 0xFF65676B);
        } else if (row instanceof TourSectionRow) {
            TourSectionRow section = (TourSectionRow) row;
            // Adds one TextView for each event name, in order, and then the footer. getFooterText
            // is null when the section has no footer, so addText adds nothing for it.
            for (String name : section.getEventNames()) {
                addText(layout, context, name, 17, 0xFF050505);
            }
            addText(layout, context, section.getFooterText(), 15, 0xFF1877F2);
        }
    }

    private static void addText(LinearLayout layout, Context context, String text, int sizeSp, int color) {
        // A null text adds no view. A title row whose tour is missing therefore binds to an empty
        // padded layout.
        if (text == null) {
            return;
        }
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        layout.addView(view);
    }

    /** Holds the view of one row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }
}
