package app.components;

/** Builds one icon pill (the "you" button of the nav-pill header): its icon, clickable as a whole. */
public final class NavPillBuilder extends ButtonBuilderBase {
    public ComponentEvent2 clickEvent;
    public NavPillIcon icon;

    public NavPillBuilder(ComponentContext context) {
        super(context);
    }

    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        RowBuilder row = Row.create(context);
        if (icon != null) {
            row.paddingDip(Edge.ALL, icon.spacingDp);
            ComponentBuilderBase built = icon.spec.build(config);
            if (built != null) {
                row.child(built);
            }
        }
        if (contentDescription != null) {
            row.contentDescription(contentDescription);
        }
        if (clickEvent != null) {
            row.clickHandler(clickEvent);
        }
        return row;
    }
}
