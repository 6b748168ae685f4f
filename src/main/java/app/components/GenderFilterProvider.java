package app.components;

/** The provider of the GENDER contextual filter of quick promotions (binding 8707). */
public final class GenderFilterProvider extends BaseProvider {
}
