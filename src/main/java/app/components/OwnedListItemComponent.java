/*
 * Renders as an OwnedListMoreComponent that is handed the list's model, so the actions component
 * does all the drawing.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The entry of a list the viewer owns: its actions (share, edit, contributors, delete). */
public final class OwnedListItemComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalMapController mapController;

    public OwnedListItemComponent(Context context) {
        super("OwnedListItemComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        OwnedListMoreComponent actions = new OwnedListMoreComponent(c.androidContext);
        actions.model = model;
        // The map controller becomes the actions' helper, so the entry's actions go through it.
        actions.actionHelper = mapController;
        return actions;
    }
}
