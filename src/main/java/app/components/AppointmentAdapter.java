/*
 * Turns the fragment type and the bound model into a list of string resource ids, then builds one
 * row per id. Each id is both the row's label and its identity: getItemViewType and
 * onBindViewHolder compare ids to choose a switch or plain text and to attach the matching
 * listener. bind only refills the list and does not notify the RecyclerView of the change.
 */
package app.components;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a page's appointment settings screen, by screen type: 1 (services) a row that opens the
 * appointment form ({@link #selectListener}); 2 (hours) a switch for booking from Instagram, which
 * edits the bound model ({@link #toggleListener}), and Save ({@link #saveListener}); 4 (staff) the
 * Instagram booking state. {@link #bind} takes the model the rows show.
 */
public final class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.RowHolder> {
    /**
     * View types returned by getItemViewType; ROW_SWITCH makes onCreateViewHolder build a Switch.
     */
    private static final int ROW_TEXT = 0;
    private static final int ROW_SWITCH = 1;

    public final APAProviderShape0S0000000 provider;
    public final Context context;
    public final int fragmentType;
    public SelectListener selectListener;
    public ToggleListener toggleListener;
    public SaveListener2 saveListener;
    public AppointmentModel model;
    /**
     * String resource ids, one per row in display order; the same id sets the row's text and
     * decides its behaviour.
     */
    private final List<Integer> rows = new ArrayList<>();

    public AppointmentAdapter(APAProviderShape0S0000000 provider, Context context, int fragmentType) {
        this.provider = provider;
        this.context = context;
        this.fragmentType = fragmentType;
    }

    /** Shows {@code model}; with no model there are no rows. */
    public void bind(AppointmentModel model) {
        this.model = model;
        // Cleared first so a second bind replaces the rows instead of adding to them; a null model
        // then leaves zero rows.
        rows.clear();
        if (model == null) {
            return;
        }
        switch (fragmentType) {
            case 1:
                rows.add(R.string.appointment_settings_services_row);
                break;
            case 2:
                rows.add(R.string.appointment_settings_instagram_row);
                rows.add(R.string.button_save);
                break;
            case 4:
                // The on or off label is chosen from the model once, here, so a later change to
                // the model shows only after the next bind.
                rows.add(model.mIsEligibleForInstagramOnboarding
                        ? R.string.appointment_settings_instagram_on : R.string.appointment_settings_instagram_off);
                break;
            // Any other type, such as 3, gets no rows.
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the Instagram row is a switch; for type 2, position 0 gives ROW_SWITCH and position
        // 1 (Save) gives ROW_TEXT.
        return rows.get(position) == R.string.appointment_settings_instagram_row ? ROW_SWITCH : ROW_TEXT;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switch is a subclass of TextView, so one holder type can hold either kind of row.
        TextView view = viewType == ROW_SWITCH ? new Switch(parent.getContext()) : new TextView(parent.getContext());
        // 16 dp converted to pixels; at density 2.0 that is 32 px on each side.
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        int text = rows.get(position);
        holder.text.setText(text);
        // Holders are recycled, so the last row's click listener is cleared before a new one may
        // be attached; otherwise a reused text row could keep Save's action.
        holder.text.setOnClickListener(null);
        if (holder.text instanceof Switch) {
            Switch toggle = (Switch) holder.text;
            // The model cannot be null here, because bind adds no rows when the model is null.
            toggle.setChecked(model.mIsEligibleForInstagramOnboarding);
            // A click listener rather than a checked-change listener, so the setChecked call above
            // does not write back into the model or call toggleListener.
            toggle.setOnClickListener(v -> {
                model.mIsEligibleForInstagramOnboarding = toggle.isChecked();
                if (toggleListener != null) {
                    toggleListener.onToggle();
                }
            });
        } else if (text == R.string.appointment_settings_services_row && selectListener != null) {
            holder.text.setOnClickListener(v -> selectListener.onSelect());
        } else if (text == R.string.button_save && saveListener != null) {
            holder.text.setOnClickListener(v -> saveListener.onSave());
        }
    }

    /** One row: its text, or its switch. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
