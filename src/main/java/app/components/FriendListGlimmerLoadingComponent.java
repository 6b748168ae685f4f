/*
 * Builds a placeholder layout for a friend list: one header text-line glimmer, then nine entry
 * columns that each hold a preview header with a large avatar. The header glimmer comes from
 * GlimmerRowBuilder, and the entries come from PreviewHeaderLayoutBuilder with an AvatarBuilder
 * attached. Each piece gets a different PaginationParams seed so that neighbouring placeholders do
 * not look the same.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

public final class FriendListGlimmerLoadingComponent extends Component {
    /**
     * Shared by every render. It tags each child built with buildWithContext.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("FriendListGlimmerLoadingComponentSpec");

    public FriendListGlimmerLoadingComponent() {
        super("FriendListGlimmerLoadingComponent");
    }

    public final Component render(ComponentContext context) {
        RowBuilder root = RowFactory.create(context);
        // Flex grow is 0, so the header row keeps its natural height and does not stretch to fill
        // the root.
        RowBuilder yearRow = RowFactory.create(context);
        ((ComponentBuilderBase) yearRow).setFlexGrow(0.0f);
        GlimmerRowBuilder yearPair = new GlimmerRowBuilder(context);
        // Seed 1 matches the seed of the first entry below.
        yearPair.setImageSource(PaginationParams.of(1));
        yearRow.addChild(yearPair.buildWithContext(callerContext));
        root.addChildBuilder(yearRow);
        // Runs for i = 1 through 9, which gives nine entries. Each i is used as both the header
        // seed and the avatar seed.
        for (int i = 1; i < 10; i++) {
            ColumnBuilder entryColumn = ColumnFactory.create(context);
            ((ComponentBuilderBase) entryColumn).setFlexGrow(0.0f);
            PreviewHeaderLayoutBuilder header = new PreviewHeaderLayoutBuilder(context);
            header.setImageSource(PaginationParams.of(i));
            header.setShowAction(true);
            header.badgeCount = 2;
            // The level is fixed to LEVEL_3, so the null check always passes and supported comes
            // out true. The action set on the line above therefore stays shown.
            HierarchyLevel level = HierarchyLevel.LEVEL_3;
            if (level != null) {
                header.hierarchyLevel = level;
                // Only LEVEL_3 and LEVEL_4 are supported here
                boolean supported;
                if (level != HierarchyLevel.LEVEL_3) {
                    supported = false;
                    if (level == HierarchyLevel.LEVEL_4) {
                        supported = true;
                    }
                } else {
                    supported = true;
                }
                new StringBuilder("FDSHierarchyLevel only supports Level_3 and Level_4. Unsupported level: ").append(level);
                header.setShowAction(supported);
            }
            AvatarBuilder avatar = new AvatarBuilder(context);
            // A fresh PaginationParams with the same index, so the avatar varies in step with its
            // header.
            PaginationParams paginationParams = PaginationParams.of(i);
            avatar.imageSource = (PaginationParams) avatar.resolve(paginationParams);
            avatar.actorType = (ActorType) avatar.resolve(ActorType.ACTOR);
            // The avatar is sized before it is handed to the header. The header builds it as part
            // of its own layout.
            header.avatarBuilder = (AvatarBuilder) header.resolve(avatar.setSize(AvatarSize.SIZE_60));
            header.showBackground = true;
            entryColumn.addChild(header.buildWithContext(callerContext));
            root.addChildBuilder(entryColumn);
        }
        ((ComponentBuilderBase) root).setBackgroundColor(ColorResolver.resolve(context.theme, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        // Returns the component that the root builder has assembled. The background colour was
        // applied just before this.
        return root.component;
    }
}
