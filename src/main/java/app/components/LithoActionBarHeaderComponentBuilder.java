package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds a section's header bar: a back button that fires navigationHandler beside the title,
 * framed and underlined as headerProvider's props say.
 */
public final class LithoActionBarHeaderComponentBuilder {
    public final ComponentContext context;
    public final String title;
    public ActionBarHeaderProvider headerProvider;
    public EventHandler navigationHandler;

    public LithoActionBarHeaderComponentBuilder(ComponentContext context, String title) {
        this.context = context;
        this.title = title;
    }

    /** The header bar, its images attributed to the caller context. */
    public Component build(CallerContext callerContext) {
        ComponentContext c = context;
        RowBuilder bar = RowBuilderFactory.create(c);
        bar.alignItems(Alignment.CENTER);
        bar.add(Text.create(c).text("Back").clickHandler(navigationHandler).A1g());
        bar.add(Text.create(c).text(title).A1g());
        ActionBarHeaderProps props = headerProvider == null ? null : headerProvider.props;
        if (props != null && props.background != null) {
            bar.setBorder(props.background);
        }
        ColumnBuilder header = ColumnFactory.create(c);
        header.add(bar.build());
        if (props != null && props.divider != null) {
            header.add(props.divider);
        }
        return header.build();
    }
}
