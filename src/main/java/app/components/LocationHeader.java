package app.components;

/** The header of a group's saved-locations menu: its title. */
public final class LocationHeader extends Component {
    public String title;

    public LocationHeader() {
        super("LocationHeader");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return Text.create(c).text(title).build();
    }
}
