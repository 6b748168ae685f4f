package app.components;

/** The provider of the COUNTRY contextual filter of quick promotions (binding 8767). */
public final class CountryFilterProvider extends BaseProvider {
}
