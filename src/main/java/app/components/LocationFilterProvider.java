package app.components;

/** The provider of the LOCATION contextual filter of quick promotions (binding 9185). */
public final class LocationFilterProvider extends BaseProvider {
}
