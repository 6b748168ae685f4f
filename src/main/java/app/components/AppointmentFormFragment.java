package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The appointment form of a page's booking settings (arguments {@code arg_local_model} the page's
 * settings, {@code arg_page_id}, {@code arg_from_settings} whether it was opened from the settings
 * list): what people answer when they book, and whether the page takes bookings from Instagram.
 */
public class AppointmentFormFragment extends LifecycleFragment {
    public static AppointmentFormFragment newInstance(AppointmentModel model, String pageId, boolean fromSettings) {
        AppointmentFormFragment fragment = new AppointmentFormFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_local_model", model);
        args.putString("arg_page_id", pageId);
        args.putBoolean("arg_from_settings", fromSettings);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.appointment_form_text);
        layout.addView(text);
        AppointmentModel model = getArguments() == null ? null
                : (AppointmentModel) getArguments().getSerializable("arg_local_model");
        if (model != null) {
            TextView instagram = new TextView(inflater.getContext());
            instagram.setText(model.mIsEligibleForInstagramOnboarding
                    ? R.string.appointment_settings_instagram_on : R.string.appointment_settings_instagram_off);
            layout.addView(instagram);
        }
        return layout;
    }
}
