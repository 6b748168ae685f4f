package app.components;

/** The value box that state code makes for an initial or updated value. */
public final class DefaultStateHolder extends ObjectStateHolder {
}
