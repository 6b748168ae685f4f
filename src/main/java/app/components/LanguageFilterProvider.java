package app.components;

/** The provider of the LANGUAGE contextual filter of quick promotions (binding 9734). */
public final class LanguageFilterProvider extends BaseProvider {
}
