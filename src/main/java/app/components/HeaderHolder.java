package app.components;

/** The header of a bottom sheet: the title that its builder makes. */
public class HeaderHolder {
    public final TitleComponentBuilder title;

    public HeaderHolder(TitleComponentBuilder title) {
        this.title = title;
    }

    public Component createComponent(ComponentContext c) {
        return title.build();
    }
}
