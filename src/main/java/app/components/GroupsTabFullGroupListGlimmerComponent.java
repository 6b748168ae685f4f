/*
 * Builds a placeholder for a full group list: four glimmer rows, a spacer, then six more. Each
 * block starts with a text-line header and then holds avatar rows. The indented flag moves every
 * avatar row's left padding further in.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class GroupsTabFullGroupListGlimmerComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabFullGroupListGlimmerComponentSpec");
    /**
     * Marked comparable, so a change to indented counts as a prop change.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean indented;

    /**
     * Adds rowCount + 1 children to root: a header glimmer seeded with 0, then rowCount avatar
     * rows seeded 0 to rowCount - 1.
     */
    private static void addGlimmerRows(ComponentContext context, int rowCount, RowBuilder root, boolean indented) {
        GlimmerRowBuilder yearPair = new GlimmerRowBuilder(context);
        yearPair.setImageSource(PaginationParams.of(0));
        yearPair.setEdgeOffset(Edge.BOTTOM, 8.0f);
        root.addChild(yearPair.buildWithContext(GroupsTabFullGroupListGlimmerComponent.callerContext));
        // A rowCount of 0 or less adds only the header.
        for (int i = 0; i < rowCount; i++) {
            PreviewHeaderLayoutBuilder header = new PreviewHeaderLayoutBuilder(context);
            header.setImageSource(PaginationParams.of(i));
            header.setShowAction(true);
            header.badgeCount = 1;
            // When indented is true, the padding is the converted default-style value plus 26;
            // otherwise it is 16.
            header.setPadding(Edge.LEFT, indented ? ((float) (IntConverter.convert(Constants.STYLE_DEFAULT) + 26)) : 16.0f);
            AvatarBuilder avatar = new AvatarBuilder(context);
            avatar.imageSource = (PaginationParams) avatar.resolve(PaginationParams.of(i));
            // These rows use the NON_ACTOR type and size 40, which differ from the friend-list
            // rows.
            avatar.actorType = (ActorType) avatar.resolve(ActorType.NON_ACTOR);
            header.avatarBuilder = (AvatarBuilder) header.resolve(avatar.setSize(AvatarSize.SIZE_40));
            root.addChild(header.buildWithContext(GroupsTabFullGroupListGlimmerComponent.callerContext));
        }
    }

    public final Component render(ComponentContext context) {
        boolean indented = this.indented;
        RowBuilder root = RowFactory.create(context);
        ((ComponentBuilderBase) root).setBackgroundColor(ColorResolver.resolve(context.theme, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        // Both calls restart seeds at 0, so the two blocks begin with matching placeholders.
        addGlimmerRows(context, 4, root, indented);
        ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(context);
        spacer.A22(0, 23);
        spacer.A19(Edge.HORIZONTAL, IntConverter.convert(Constants.STYLE_DEFAULT));
        spacer.A19(Edge.TOP, 8.0f);
        // The spacer is finished with A1r and then added between the two blocks.
        root.addChild(spacer.A1r());
        addGlimmerRows(context, 6, root, indented);
        return root.component;
    }

    public GroupsTabFullGroupListGlimmerComponent() {
        super("GroupsTabFullGroupListGlimmerComponent");
    }
}
