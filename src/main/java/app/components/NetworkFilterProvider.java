package app.components;

/** The provider of the NETWORK contextual filter of quick promotions (binding 8709). */
public final class NetworkFilterProvider extends BaseProvider {
}
