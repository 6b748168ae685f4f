package app.components;

/** The provider of the SUBSCRIPTION contextual filter of quick promotions (binding 8813). */
public final class SubscriptionFilterProvider extends BaseProvider {
}
