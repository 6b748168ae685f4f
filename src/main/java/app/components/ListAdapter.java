/*
 * Shows a sheet's items in a RecyclerView, each row a plain TextView built in code. Rows are
 * created without layout inflation, and binding reads each item's name from its model by field id.
 * The host's default typeface, when it has one, replaces the TextView's own.
 */
package app.components;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;

/** Lists a sheet's items, one row an item by its name in the host's typeface. */
public final class ListAdapter extends RecyclerView.Adapter<ListAdapter.RowHolder> {

    public final APAProviderShape0S0000000 provider;

    public final ImmutableList items;

    public final SheetHost host;

    public ListAdapter(APAProviderShape0S0000000 provider, ImmutableList items, SheetHost host) {
        this.provider = provider;
        // A null list becomes an empty one, so item counting and binding need no null checks.
        this.items = items == null ? ImmutableList.of() : items;
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        // Converts 12dp to pixels: at density 2.0 this gives 24px, with the int cast truncating
        // any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(0xFF050505);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // The list is untyped, so each item is cast here; a null item shows empty text.
        GSTModelShape1S0000000 item = (GSTModelShape1S0000000) items.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(item == null ? null : item.A5U(3373707));
        // A recycled row keeps whatever typeface it last had when the host has none.
        if (host.defaultTypeface != null) {
            view.setTypeface(host.defaultTypeface);
        }
    }

    /** Holds the view of one row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(TextView itemView) {
            super(itemView);
        }
    }
}
