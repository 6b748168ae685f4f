package app.components;

/** The provider of the DEVICE contextual filter of quick promotions (binding 8713). */
public final class DeviceFilterProvider extends BaseProvider {
}
