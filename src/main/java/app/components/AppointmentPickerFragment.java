/*
 * Builds its view in code from the settings model in its arguments. The switch writes straight
 * into the model read here. Save does not save anything itself: it passes the click to whatever
 * listener the host has set.
 */
package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Picks how people book with a page (argument {@code arg_local_model}, the page's settings): a
 * switch for booking from Instagram, which edits those settings, and Save, which hands the click
 * to {@link #clickListener}.
 */
public class AppointmentPickerFragment extends LifecycleFragment {
    /**
     * Read when Save is tapped, not when the view is built, so the host may set it after
     * onCreateView; while it is null, Save does nothing.
     */
    public View.OnClickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels; at density 3.0 that is 48 px.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.appointment_picker_text);
        layout.addView(text);
        AppointmentModel model = getArguments() == null ? null
                : (AppointmentModel) getArguments().getSerializable("arg_local_model");
        // Without a model there is no switch, only the text and Save.
        if (model != null) {
            Switch instagram = new Switch(inflater.getContext());
            instagram.setText(R.string.appointment_settings_instagram_row);
            // The initial state is set before the listener is attached, so it does not write back
            // into the model.
            instagram.setChecked(model.mIsEligibleForInstagramOnboarding);
            // Fires on every change, so the model always matches the switch when Save is tapped.
            instagram.setOnCheckedChangeListener((v, checked) -> model.mIsEligibleForInstagramOnboarding = checked);
            layout.addView(instagram);
        }
        Button save = new Button(inflater.getContext());
        save.setText(R.string.button_save);
        save.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        layout.addView(save);
        return layout;
    }
}
