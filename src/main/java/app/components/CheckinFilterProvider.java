package app.components;

/** The provider of the CHECKIN contextual filter of quick promotions (binding 8753). */
public final class CheckinFilterProvider extends BaseProvider {
}
