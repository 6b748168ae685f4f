package app.components;

/** The provider of the EVENT contextual filter of quick promotions (binding 8765). */
public final class EventFilterProvider extends BaseProvider {
}
