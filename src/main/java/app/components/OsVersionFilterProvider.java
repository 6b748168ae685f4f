package app.components;

/** The provider of the OS_VERSION contextual filter of quick promotions (binding 9183). */
public final class OsVersionFilterProvider extends BaseProvider {
}
