package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/** One profile of a profile's short list: the profile's name (field 321). */
public final class ProfileFollowerItemComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 profileNode;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList actions;

    public ProfileFollowerItemComponent(Context context) {
        super("ProfileFollowersListItemComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        view.setText(profileNode == null ? null : profileNode.AA9(321));
        return view;
    }
}
