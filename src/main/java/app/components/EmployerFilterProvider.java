package app.components;

/** The provider of the EMPLOYER contextual filter of quick promotions (binding 8755). */
public final class EmployerFilterProvider extends BaseProvider {
}
