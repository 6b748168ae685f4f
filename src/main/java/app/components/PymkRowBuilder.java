/*
 * Builds the host view of one suggested person as a vertical card: a name label, an add button and
 * a remove button. The fields are set on the component before createHostView runs. The click
 * handlers read the event handler fields when tapped, not when the card is built. The impression
 * is logged on each host view made, through the logger that carries the row's position.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeEdge;

/**
 * One person of a people-you-may-know list: the name, "Add Friend" (which hands the person to
 * {@link #onFriendRequestEvent} as {@link ActionParams}) and "Remove" (which hands the person's
 * edge to {@link #onDeleteEvent}). Its impression is logged when it is shown.
 */
public final class PymkRowBuilder extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FriendingModelHost friendingModelHost;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps feedUnitContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventHandler onFriendRequestEvent;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTypeModelWTreeShapeEdge person;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventHandler onDeleteEvent;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsControllerState eventsControllerState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PymkImpressionLogger impressionLogger;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer index;

    public PymkRowBuilder(Context context) {
        super("PymkRowBuilder");
    }

    @Override
    public View createHostView(ComponentContext c) {
        // With no person, user and name stay null: the label shows no text and the add button does
        // nothing.
        GraphQLUser user = person == null ? null : person.getUser(0);
        // A missing name stays null instead of becoming the text "null".
        String name = user == null || user.getName() == null ? null : String.valueOf(user.getName());
        LinearLayout card = new LinearLayout(c.androidContext);
        card.setOrientation(LinearLayout.VERTICAL);
        TextView nameView = new TextView(c.androidContext);
        nameView.setText(name);
        card.addView(nameView);
        Button add = new Button(c.androidContext);
        add.setText(R.string.add_friend);
        // The lambda keeps the user and name found when the view was made, but reads
        // onFriendRequestEvent at tap time.
        add.setOnClickListener(v -> {
            if (onFriendRequestEvent != null && user != null) {
                GraphQLImage picture = user.getProfilePicture();
                // The image uri is null when the user has no profile picture; the last value is
                // passed as null.
                onFriendRequestEvent.dispatcher.dispatchOnEvent(onFriendRequestEvent,
                        new ActionParams(user.getId(), name, picture == null ? null : picture.getUri(), null));
            }
        });
        card.addView(add);
        Button remove = new Button(c.androidContext);
        remove.setText(R.string.pymk_remove);
        remove.setOnClickListener(v -> {
            if (onDeleteEvent != null) {
                // Remove hands on the whole edge, even one with no user or a null person, unlike
                // add.
                onDeleteEvent.dispatcher.dispatchOnEvent(onDeleteEvent, new DeletePayload(person));
            }
        });
        card.addView(remove);
        // This sits in createHostView, so each new host view for this row logs another impression.
        if (impressionLogger != null) {
            impressionLogger.logImpression();
        }
        return card;
    }
}
