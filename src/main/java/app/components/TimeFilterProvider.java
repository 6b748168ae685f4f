package app.components;

/** The provider of the TIME contextual filter of quick promotions (binding 8764). */
public final class TimeFilterProvider extends BaseProvider {
}
