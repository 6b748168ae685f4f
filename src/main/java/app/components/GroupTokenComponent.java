/*
 * Lays out one text component holding the picked token's name, padded 12 dp horizontally and 8 dp
 * vertically, and returns what its A1g call builds.
 */
package app.components;

import android.content.Context;

import com.facebook.facecast.typeahead.SimpleGroupToken;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** A picked group in the broadcaster's audience picker: the group's name on one line. */
public final class GroupTokenComponent extends Component {
    public GraphQLActor actor;
    public SimpleGroupToken token;

    public GroupTokenComponent(Context context) {
        super("GroupTokenComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 name = TextComponent.create(c);
        // A null token passes null as the text instead of dereferencing it, so the layout can be
        // built before a token is set.
        name.A1u(token == null ? null : token.getName());
        name.A1h(14.0F, 6);
        ((ComponentBuilder) name).setPaddingDp(Edge.HORIZONTAL, 12.0F);
        ((ComponentBuilder) name).setPaddingDp(Edge.VERTICAL, 8.0F);
        return name.A1g();
    }
}
