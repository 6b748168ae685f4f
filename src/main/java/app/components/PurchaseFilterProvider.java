package app.components;

/** The provider of the PURCHASE contextual filter of quick promotions (binding 8817). */
public final class PurchaseFilterProvider extends BaseProvider {
}
