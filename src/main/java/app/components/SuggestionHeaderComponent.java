package app.components;

import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The title line over a unit's suggestions (a category's or the interests' name), tappable
 * through {@link #clickHandler} when it has one, with a divider under it when asked. An
 * interests title is shown in the accent colour. The bottom margin is in dips.
 */
public final class SuggestionHeaderComponent extends Component {
    public String title;
    public boolean isInterests;
    public boolean showDivider;
    public int bottomMargin;
    public EventHandler clickHandler;
    /** Of a suggested story's header: the story, whose group's name is the title, and its feed environment. */
    public StoryProps storyProps;
    public FeedIntegrityProvider integrityProvider;

    public SuggestionHeaderComponent() {
        super("SuggestionHeaderComponent");
    }

    /** A builder whose component is in A02, its required props' bits in A00 and their names in A01. */
    public static com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 builder =
                new com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000(0);
        SuggestionHeaderComponent component = new SuggestionHeaderComponent();
        builder.A0r(c, 0, 0, component);
        builder.A02 = component;
        builder.A01 = new String[] {"integrityProvider", "storyProps"};
        return builder;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        String title = this.title;
        if (title == null && storyProps != null && storyProps.story instanceof com.facebook.graphql.model.GraphQLStory) {
            com.facebook.graphql.model.GraphQLProfile group = ((com.facebook.graphql.model.GraphQLStory) storyProps.story).AKs();
            title = group == null ? null : group.AKm();
        }
        ComponentBuilderCBuilderShape2_0S0300000 titleText = Text.create(c).text(title);
        titleText.A1i(Typeface.BOLD, 7);
        titleText.A1h(14.0f, 6);
        titleText.A1i(ColorResolver.resolve(c.androidContext,
                isInterests ? ColorToken.ACCENT : ColorToken.PRIMARY_TEXT), 2);
        titleText.paddingDip(Edge.HORIZONTAL, 16.0f);
        if (clickHandler != null) {
            titleText.clickHandler(clickHandler);
        }
        ColumnBuilder column = Column.create(c);
        column.child(titleText);
        if (showDivider) {
            column.child(Row.create(c).heightDip(1.0f).marginDip(Edge.TOP, 8.0f)
                    .backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.DIVIDER)));
        }
        column.marginDip(Edge.BOTTOM, bottomMargin);
        return column.build();
    }
}
