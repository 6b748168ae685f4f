package app.components;

/** The provider of the LOCALE contextual filter of quick promotions (binding 8712). */
public final class LocaleFilterProvider extends BaseProvider {
}
