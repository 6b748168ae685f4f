/*
 * Renders one friend row as a single text component holding the user's name. The remaining fields
 * are carried on the component but are not used to draw it.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** A row of a friends sublist: the friend's name (field 321 of the user). */
public final class FriendsSublistItemComponent extends Component {
    public GSTModelShape1S0000000 user;
    public GSTModelShape1S0000000 pendingRequest;
    public Integer status;
    public long timestamp;
    public boolean isExpanded;
    public FriendsSublistItemCallbacks callbacks;
    public int itemPosition;
    public int sectionPosition;

    /**
     * The context argument is not kept; only the component's name goes to the base class.
     */
    public FriendsSublistItemComponent(Context context) {
        super("FriendsSublistItemComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 name = TextComponentBuilder.create(c);
        // The name comes from field 321 of the user model. With no user the text is null rather
        // than an error.
        name.A1u(user == null ? null : user.AA9(321));
        return name.A1g();
    }
}
