/*
 * Builds a vertical view for a recommendation from the fields as they stand when the host view is
 * made. It shows the actor's name row when there is one, then the text, then a remove button,
 * which appears only when actionable.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;

/**
 * A confirmed recommendation of a page: who recommends it and the recommendation's text; when
 * actionable, a Remove button sends a removing {@link UnsolicitedUpdate} to the update handler.
 */
public final class UnsolicitedCard extends Component {
    public GraphQLStory story;
    public GraphQLPage page;
    public GraphQLActor actor;
    public String text;
    public boolean isActionable;
    /**
     * May be null, and then the remove button does nothing when tapped.
     */
    public EventHandler updateHandler;

    public UnsolicitedCard(Context context) {
        super("UnsolicitedCard");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        // With no actor or no name, the row is skipped and the text becomes the first row.
        if (actor != null && actor.getName() != null) {
            TextView name = new TextView(context);
            name.setText(actor.getName());
            box.addView(name);
        }
        TextView body = new TextView(context);
        body.setText(text);
        box.addView(body);
        if (isActionable) {
            Button remove = new Button(context);
            remove.setText(R.string.unsolicited_recommendation_remove);
            // The lambda reads updateHandler when tapped, not when built, so a handler set later
            // still gets the event.
            remove.setOnClickListener(v -> {
                if (updateHandler != null) {
                    updateHandler.dispatchEvent(new UnsolicitedUpdate(UnsolicitedUpdate.REMOVED));
                }
            });
            box.addView(remove);
        }
        return box;
    }
}
