package app.components;

/** The provider of the DEVICE_MODEL contextual filter of quick promotions (binding 9165). */
public final class DeviceModelFilterProvider extends BaseProvider {
}
