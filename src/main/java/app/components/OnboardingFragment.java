/*
 * Builds the booking setup's Instagram step as a fragment. newInstance packs the page id, the
 * setup flag, the appointment model, the entry point and the source into the argument bundle.
 * onCreateView then lays out a centred column holding the step's text and a Continue button,
 * without reading those arguments back. The button reaches the flow only through finishedCallback,
 * which the owner sets.
 */
package app.components;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The booking setup's Instagram step (arguments {@code arg_page_id}, {@code arg_in_setup},
 * {@code arg_entry_point}, {@code arg_source}; the page's appointment settings in
 * {@code arg_local_model}): what booking from Instagram does, and Continue, which ends the step
 * ({@link #finishedCallback}).
 */
public class OnboardingFragment extends LifecycleFragment {
    public OnboardingFlowCallback finishedCallback;

    public static OnboardingFragment newInstance(String pageId, boolean inSetup, AppointmentModel model,
            String entryPoint, String source) {
        OnboardingFragment fragment = new OnboardingFragment();
        Bundle args = new Bundle();
        args.putString("arg_page_id", pageId);
        args.putBoolean("arg_in_setup", inSetup);
        // The model goes in through putSerializable, so AppointmentModel must be Serializable for
        // this call to compile.
        args.putSerializable("arg_local_model", model);
        args.putString("arg_entry_point", entryPoint);
        args.putString("arg_source", source);
        // Arguments are attached before the fragment is returned, so the system keeps them if it
        // recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px of padding on each side.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.services_onboarding_text);
        layout.addView(text);
        Button done = new Button(inflater.getContext());
        done.setText(R.string.services_onboarding_continue);
        done.setOnClickListener(v -> {
            // A click before finishedCallback is set does nothing, instead of throwing.
            if (finishedCallback != null) {
                finishedCallback.onFinished();
            }
        });
        layout.addView(done);
        return layout;
    }
}
