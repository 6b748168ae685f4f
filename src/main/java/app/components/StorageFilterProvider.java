package app.components;

/** The provider of the STORAGE contextual filter of quick promotions (binding 8740). */
public final class StorageFilterProvider extends BaseProvider {
}
