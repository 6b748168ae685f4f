package app.components;

/** The provider of the SCHOOL contextual filter of quick promotions (binding 8754). */
public final class SchoolFilterProvider extends BaseProvider {
}
