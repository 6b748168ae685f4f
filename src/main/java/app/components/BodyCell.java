package app.components;

import com.facebook.common.callercontext.CallerContext;

/** A cell of body text sized by its hierarchy level, with its footer (a row of actions) under it. */
public final class BodyCell {
    private static final float[] SIZES_SP = {17.0F, 15.0F, 14.0F, 13.0F};

    private BodyCell() {
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    /** Gathers the cell's body, level and footer. */
    public static final class Builder extends ComponentBuilderBase<Builder> {
        private final ComponentContext c;
        private final ColumnBuilder cell;
        private TextContent body;
        private HierarchyLevel level = HierarchyLevel.LEVEL_1;
        private FooterSlot footer;
        private boolean compact;

        Builder(ComponentContext c) {
            this.c = c;
            this.cell = Column.create(c);
            init(c, 0, 0, cell.build());
        }

        public Builder body(TextContent body) {
            this.body = body;
            return this;
        }

        public Builder level(HierarchyLevel level) {
            this.level = level;
            return this;
        }

        public Builder footer(FooterSlot footer) {
            this.footer = footer;
            return this;
        }

        /** Less space between the body and the footer. */
        public Builder compact() {
            this.compact = true;
            return this;
        }

        /** The cell, its image requests (none) made for the given caller. */
        public Component build(CallerContext callerContext) {
            float gapDip = compact ? 4.0F : 12.0F;
            if (body != null && body.getText() != null) {
                TextComponent text = new TextComponent();
                text.text = body.getText();
                text.textSizePx = resolver.toPx(SIZES_SP[level.ordinal()]);
                cell.child(text);
            }
            Component actions = footer == null ? null : footer.build();
            if (actions != null) {
                actions.getOrCreateCommonProps().paddingPx(Edge.TOP, resolver.toPx(gapDip));
                cell.child(actions);
            }
            build();
            return component;
        }
    }
}
