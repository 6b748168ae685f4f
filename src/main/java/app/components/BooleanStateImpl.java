package app.components;

/** The value box that state code makes when it needs a {@link BooleanState}. */
public final class BooleanStateImpl extends BooleanState {
}
