package app.components;

/** The provider of the TIMEZONE contextual filter of quick promotions (binding 9733). */
public final class TimezoneFilterProvider extends BaseProvider {
}
