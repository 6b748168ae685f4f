/*
 * Builds a placeholder profile list: one rounded shape above four avatar rows, with a background
 * taken from a resource. Each row is a preview header with a size 60 actor avatar, and seeds 1
 * through 4 keep the rows from looking alike.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class ProfileListGlimmerComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("ProfileListGlimmerComponentSpec");

    /**
     * The seed sets both the header seed and the avatar seed, so one argument varies the whole
     * row.
     */
    private static Component buildAvatarRow(ComponentContext context, int seed) {
        PreviewHeaderLayoutBuilder header = new PreviewHeaderLayoutBuilder(context);
        header.setImageSource(PaginationParams.of(seed));
        header.setShowAction(true);
        header.badgeCount = 1;
        AvatarBuilder avatar = new AvatarBuilder(context);
        avatar.imageSource = (PaginationParams) avatar.resolve(PaginationParams.of(seed));
        avatar.actorType = (ActorType) avatar.resolve(ActorType.ACTOR);
        header.avatarBuilder = (AvatarBuilder) header.resolve(avatar.setSize(AvatarSize.SIZE_60));
        return header.buildWithContext(callerContext);
    }

    public final Component render(ComponentContext context) {
        RowBuilder root = RowFactory.create(context);
        // A single rounded shape seeded with 0, spaced 20 above, 8 below and 16 on each side.
        ComponentBuilderCBuilderShape0_0S0300000 searchBar = ShapeComponentBuilder.create(context);
        searchBar.A2M(PaginationParams.of(0));
        searchBar.A2N(ShapeType.ROUNDED_RECTANGLE);
        searchBar.A21(12.0f, 7);
        searchBar.A17(Edge.TOP, 20.0f);
        searchBar.A17(Edge.BOTTOM, 8.0f);
        searchBar.A19(Edge.HORIZONTAL, 16.0f);
        searchBar.A0R(60.0f);
        searchBar.A0E(24.0f);
        // Finished with A1j, which is different from the call that finishes the spacer in other
        // glimmer layouts.
        root.addChild(searchBar.A1j());
        root.addChild(ProfileListGlimmerComponent.buildAvatarRow(context, 1));
        root.addChild(ProfileListGlimmerComponent.buildAvatarRow(context, 2));
        root.addChild(ProfileListGlimmerComponent.buildAvatarRow(context, 3));
        root.addChild(ProfileListGlimmerComponent.buildAvatarRow(context, 4));
        ((ComponentBuilderBase) root).setBackgroundResource(2130969567);
        return root.component;
    }

    public ProfileListGlimmerComponent() {
        super("ProfileListGlimmerComponent");
    }
}
