/*
 * Builds a vertical card holding a prompt line and a button, returned as the host view. Clicking
 * the button asks the card's filter controller to show its filter sheet. The controller is read at
 * click time, not when the view is built, so it may be set afterwards.
 */
package app.components;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Asks whether to save the member request filters in use; its button opens the filter sheet, where they are saved. */
public final class SavedFilterPromptCard extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterController filterController;

    public SavedFilterPromptCard() {
        super("SavedFilterPromptCard");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout card = new LinearLayout(c.androidContext);
        card.setOrientation(LinearLayout.VERTICAL);
        TextView prompt = new TextView(c.androidContext);
        prompt.setText(R.string.member_requests_save_filters_prompt);
        card.addView(prompt);
        Button save = new Button(c.androidContext);
        save.setText(R.string.member_requests_save_filters);
        save.setOnClickListener(v -> {
            // A click before filterController is set does nothing instead of failing.
            if (filterController != null) {
                filterController.showFilterSheet();
            }
        });
        card.addView(save);
        return card;
    }
}
