/*
 * Builds a centred "FDSFooter" row around an optional content layout, and separately supplies a
 * builder for a footer component that shows an attachment's title. setFooter wraps a button in a
 * LayoutBuilder and stores it in content, which buildComponent later builds as the row's first
 * child. If buildComponent runs before any non-null setFooter call, content is null and a null
 * child is added. AttachmentFooter receives its story props through setObjectProp and reads them
 * only when its host TextView is created.
 */
package app.components;

public abstract class FooterComponent extends ButtonBuilderBase {
    private LayoutBuilder content;

    public FooterComponent(ComponentContext component) {
        super(component);
    }

    @Override
    public final ButtonBuilderBase setSpacing(Edge piece, float converter) {
        super.setSpacing(piece, converter);
        return this;
    }

    @Override
    public final ComponentBuilderBase buildComponent(PilterRenderConfig pilterRenderConfig) {
        final RowBuilder row = ComponentBuilderFactory2.create(context, "FDSFooter");
        row.setAlignment(Alignment.CENTER);
        // Without content only the top gets 20dp; with content both top and bottom get 20dp.
        row.setPaddingDp(content == null ? Edge.TOP : Edge.VERTICAL,
                20.0f);
        row.setPaddingDp(Edge.HORIZONTAL, IntConverter.convert(Constants2.VARIANT_DEFAULT));
        final ButtonBuilderBase child = content;
        // A null content still calls addChild, with null, rather than skipping the call.
        row.addChild((child == null ? null : child.build(pilterRenderConfig)));
        row.addChild((Component) null);
        return row;
    }

    /**
     * A null child leaves content as it was, but build() still runs.
     */
    public final void setFooter(LabeledButtonBuilder child) {
        if (child != null) {
            final LayoutBuilder builder = new LayoutBuilder(context);
            builder.setChild(child);
            // The button is set both as the layout's child and as its default child before the
            // layout is built.
            builder.mDefaultChild = new ConfigWrapper(child).config;
            builder.build();
            // Only the LayoutBuilder is kept; the wrapper is not stored.
            content = new LayoutWrapper(builder).builder;
        }
        build();
    }

    /**
     * The builder of a photo layout's footer: the album attachment that its story props (prop 0)
     * hold, named by its title.
     */
    public static com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 builder =
                new com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000(0);
        AttachmentFooter footer = new AttachmentFooter();
        builder.init(c, 0, 0, footer);
        // A02 points at the same footer instance that was passed to init.
        builder.A02 = footer;
        return builder;
    }

    /** A photo layout's footer: its album attachment's title. */
    public static final class AttachmentFooter extends Component implements IndexedProps {
        /**
         * Stays null until object prop 0 is set.
         */
        public StoryProps storyProps;

        public AttachmentFooter() {
            super("AttachmentFooterComponent");
        }

        @Override
        public void setIntProp(int prop, int value, ResourceResolver resolver) {
            // The footer has no int props, so every int prop index is rejected.
            throw new IllegalArgumentException("AttachmentFooter has no int prop " + prop);
        }

        @Override
        public void setFloatProp(int prop, float value, ResourceResolver resolver) {
            throw new IllegalArgumentException("AttachmentFooter has no float prop " + prop);
        }

        @Override
        public void setObjectProp(int prop, Object value) {
            // Only index 0 is accepted, and its value must be a StoryProps or the cast throws
            // ClassCastException.
            if (prop != 0) {
                throw new IllegalArgumentException("AttachmentFooter has no prop " + prop);
            }
            storyProps = (StoryProps) value;
        }

        @Override
        public android.view.View createHostView(ComponentContext c) {
            android.widget.TextView title = new android.widget.TextView(c.androidContext);
            // If props are missing or the story is not a GraphQLStoryAttachment, the TextView is
            // returned with no text set.
            Object attachment = storyProps == null ? null : storyProps.story;
            if (attachment instanceof com.facebook.graphql.model.GraphQLStoryAttachment) {
                com.facebook.graphql.model.GraphQLTextWithEntities text =
                        ((com.facebook.graphql.model.GraphQLStoryAttachment) attachment).getTitle();
                // A missing title also leaves the text null.
                title.setText(text == null ? null : text.getText());
            }
            return title;
        }
    }
}
