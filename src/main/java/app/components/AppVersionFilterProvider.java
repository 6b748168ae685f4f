package app.components;

/** The provider of the APP_VERSION contextual filter of quick promotions (binding 8714). */
public final class AppVersionFilterProvider extends BaseProvider {
}
