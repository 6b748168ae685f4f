package app.components;

/** The provider of the INSTALL contextual filter of quick promotions (binding 8812). */
public final class InstallFilterProvider extends BaseProvider {
}
