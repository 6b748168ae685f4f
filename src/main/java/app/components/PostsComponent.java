package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A suggested group's posts card: "Posts" over the group's name (321), whose posts a tap opens. */
public final class PostsComponent extends Component {
    public GSTModelShape1S0000000 story;

    public PostsComponent(Context context) {
        super("PostsComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        return GroupInfoCards.card(c, c.getResources().getString(R.string.group_info_card_posts),
                story == null ? null : story.AA9(321));
    }
}
