/*
 * Renders a list of actors as a facepile. Each actor becomes one face, whose picture uri is the
 * actor's string form. The pile's total count is the size of the list.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** The avatars of a hoisted story's actors, one face each (an actor's picture uri), in a pile. */
public final class AvatarListComponent extends Component {
    /**
     * One caller context, tagged with the component's name, is shared by every render.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("AvatarListComponent");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImmutableList actors;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder storyProps;

    public AvatarListComponent(Context context) {
        super("AvatarListComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        List faces = new ArrayList();
        // Iterating throws if actors is null. An empty list gives no faces and a total count of 0.
        for (Object actor : actors) {
            faces.add(new FacepileFace(Uri.parse(String.valueOf(actor))));
        }
        FacepileBuilder facepile = FacepileComponent.create(c).faces(faces);
        // The total count is the number of actors, so it equals the number of faces built above.
        facepile.totalCount = actors.size();
        return facepile.build(CALLER_CONTEXT);
    }
}
