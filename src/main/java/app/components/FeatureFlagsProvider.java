/*
 * Filter provider whose only state is a PermissionChecker from PermissionChecker.create;
 * ContextualFilterRegistry returns it for ordinal 78, as it returns ShareFlagsProvider for ordinal
 * 3.
 */
package app.components;

public final class FeatureFlagsProvider extends BaseProvider {

    public final PermissionChecker permissionChecker;

    private FeatureFlagsProvider(InjectorContext injectorContext) {
        this.permissionChecker = PermissionChecker.create(injectorContext);
    }

    public static final FeatureFlagsProvider create(
            InjectorContext injectorContext) {
        return new FeatureFlagsProvider(injectorContext);
    }

}
