package app.components;

import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The header of a multi-suggestion unit: its title (bold), subtitle and a tappable action text
 * ("see all", through {@link #actionClickHandler}), with vertical padding in dips; the first unit
 * of the tab has no top divider space.
 */
public final class MultiSuggestionsHeaderComponent extends Component {
    public boolean isFirst;
    public int verticalPadding;
    public String title;
    public String subtitle;
    public String actionText;
    public EventHandler actionClickHandler;

    public MultiSuggestionsHeaderComponent() {
        super("MultiSuggestionsHeaderComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder texts = Column.create(c);
        ComponentBuilderCBuilderShape2_0S0300000 titleText = Text.create(c).text(title);
        titleText.A1i(Typeface.BOLD, 7);
        titleText.A1h(16.0f, 6);
        titleText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        texts.child(titleText);
        if (subtitle != null) {
            ComponentBuilderCBuilderShape2_0S0300000 subtitleText = Text.create(c).text(subtitle);
            subtitleText.A1h(13.0f, 6);
            subtitleText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
            texts.child(subtitleText);
        }
        texts.flexGrow(1.0f);
        RowBuilder row = Row.create(c);
        row.child(texts);
        if (actionText != null) {
            ComponentBuilderCBuilderShape2_0S0300000 action = Text.create(c).text(actionText);
            action.A1h(14.0f, 6);
            action.A1i(ColorResolver.resolve(c.androidContext, ColorToken.BLUE_LINK), 2);
            if (actionClickHandler != null) {
                action.clickHandler(actionClickHandler);
            }
            row.child(action);
        }
        row.paddingDip(Edge.HORIZONTAL, 16.0f);
        row.paddingDip(Edge.TOP, isFirst ? verticalPadding : verticalPadding * 2);
        row.paddingDip(Edge.BOTTOM, verticalPadding);
        return row.build();
    }
}
