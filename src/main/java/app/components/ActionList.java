/*
 * Builds the row as a plain horizontal LinearLayout of Buttons, one per entry in actionButtons,
 * pairing each button with the event handler at the same index of onClickEvents.
 */
package app.components;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.google.common.collect.ImmutableList;

/** A row of action buttons: button i shows its text and sends its tap to click handler i. */
public final class ActionList extends Component {
    public ImmutableList<GQLTypeModelWTreeShape> actionButtons;
    public ImmutableList<ComponentEvent> onClickEvents;

    public ActionList() {
        super("ActionList");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout row = new LinearLayout(c.androidContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // onClickEvents must hold at least as many entries as actionButtons, since get(i) is read
        // for every button index.
        for (int i = 0; i < actionButtons.size(); i++) {
            Button button = new Button(c.androidContext);
            // The label is read from the button model under the key "text".hashCode().
            button.setText(BaseModelWithTree.getStringValue(actionButtons.get(i), "text".hashCode()));
            ComponentEvent click = onClickEvents.get(i);
            // Each lambda keeps the handler fetched for its own index and dispatches a ClickEvent
            // carrying the tapped view.
            button.setOnClickListener(v -> ((EventHandler) click).dispatchEvent(new ClickEvent(v)));
            row.addView(button);
        }
        return row;
    }
}
