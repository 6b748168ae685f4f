package app.components;

/** The provider of the CARRIER contextual filter of quick promotions (binding 8710). */
public final class CarrierFilterProvider extends BaseProvider {
}
