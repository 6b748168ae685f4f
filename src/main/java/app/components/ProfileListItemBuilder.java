package app.components;

/**
 * Builds a {@link ProfileListItemComponent}: its source, its items (a connection) or a loaded unit
 * whose results its handler turns into sections; the handlers and sizes are set on
 * {@link #component} (also named {@link #section}).
 */
public class ProfileListItemBuilder extends DataDiffSectionBuilder {
    public final ProfileListItemComponent component;
    public final ProfileListItemComponent section;

    public ProfileListItemBuilder(ProfileListItemComponent component) {
        super(component);
        this.component = component;
        this.section = component;
    }

    public ProfileListItemBuilder source(ProfileSource source) {
        component.profileSource = source;
        return this;
    }

    public ProfileListItemBuilder withProfileSource(ProfileSource source) {
        return source(source);
    }

    /** The list's items: the nodes of a connection tree (its edges' or its nodes). */
    public ProfileListItemBuilder withConnection(Object connection) {
        return items(ConnectionData.of(connection, com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0));
    }

    public ProfileListItemBuilder setSource(ProfileSource source) {
        return source(source);
    }

    public ProfileListItemBuilder pageInfo(ProfileSource source) {
        return source(source);
    }

    public ProfileListItemBuilder items(ConnectionData connection) {
        component.connection = connection;
        return this;
    }

    public ProfileListItemBuilder setCover(ConnectionData connection) {
        return items(connection);
    }

    /** The loaded unit that the click handler turns into the child sections. */
    public ProfileListItemBuilder endOfFeedUnit(ConnectionData unit) {
        component.loadedUnit = unit;
        return this;
    }

    /** The list needs a handler: one that renders its rows, or one that builds its sections. */
    @Override
    public ProfileListItemComponent build() {
        if (component.impressionHandler == null && component.buildHandler == null
                && component.itemRenderer == null && component.clickHandler == null
                && component.renderEventHandler == null) {
            throw new IllegalStateException("ProfileListItemComponent needs its render or click handler");
        }
        return component;
    }
}
