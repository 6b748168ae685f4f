/*
 * Builds one onboarding step's view in code: a white vertical column, centred horizontally,
 * holding a 20 sp title, the body text and a button. The button's click goes to the caller's
 * listener, so this helper only does layout.
 */
package app.components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The plain view of an onboarding step: its title, its explanation and the button that passes it. */
final class OnboardingStepViews {
    private OnboardingStepViews() {
    }

    static View step(Context context, int titleRes, int bodyRes, int buttonRes, View.OnClickListener onButton) {
        // Converts 24 dp to pixels; at density 3.0 this rounds to 72 px on each side.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(padding, padding, padding, padding);
        column.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(context);
        title.setText(titleRes);
        title.setTextSize(20);
        column.addView(title);
        TextView body = new TextView(context);
        body.setText(bodyRes);
        column.addView(body);
        Button button = new Button(context);
        button.setText(buttonRes);
        button.setOnClickListener(onButton);
        column.addView(button);
        return column;
    }
}
