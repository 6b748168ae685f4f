package app.components;

/** The provider of the AGE contextual filter of quick promotions (binding 8706). */
public final class AgeFilterProvider extends BaseProvider {
}
