/*
 * Builds a prompt that names the page, with a row of two buttons below it. Each button is made by
 * the same helper and differs only in its label and the update type it sends to the handler when
 * tapped.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Asks the author of a story whether it recommends the page it names: Yes sends a confirming
 * {@link UnsolicitedUpdate} to the update handler, Not now a dismissing one.
 */
public final class UnsolicitedRecommendationSelector extends Component {
    public GraphQLStory story;
    public GraphQLPage page;
    /**
     * May be null, and then the buttons do nothing when tapped.
     */
    public EventHandler updateHandler;

    public UnsolicitedRecommendationSelector(Context context) {
        super("UnsolicitedRecommendationSelector");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView prompt = new TextView(context);
        // A missing page or name becomes an empty string, so the prompt's format argument is never
        // null.
        String name = page == null ? null : page.AKw();
        prompt.setText(context.getString(R.string.unsolicited_recommendation_prompt, name == null ? "" : name));
        box.addView(prompt);
        // A LinearLayout is horizontal by default, so the two buttons sit side by side.
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, R.string.unsolicited_recommendation_yes, UnsolicitedUpdate.CONFIRMED));
        buttons.addView(button(context, R.string.unsolicited_recommendation_not_now, UnsolicitedUpdate.DISMISSED));
        box.addView(buttons);
        return box;
    }

    /**
     * The type is captured for each button, while the handler is read at tap time, so changing
     * updateHandler after the build still takes effect.
     */
    private Button button(Context context, int label, int type) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> {
            if (updateHandler != null) {
                updateHandler.dispatchEvent(new UnsolicitedUpdate(type));
            }
        });
        return button;
    }
}
