/*
 * Filter provider holding a PermissionChecker made by PermissionChecker.create in create;
 * ContextualFilterRegistry returns it for ordinal 3.
 */
package app.components;

public final class ShareFlagsProvider extends BaseProvider {

    public final PermissionChecker permissionChecker;

    private ShareFlagsProvider(PermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
    }

    public static final ShareFlagsProvider create(
            InjectorContext injectorContext) {
        return new ShareFlagsProvider(PermissionChecker.create(injectorContext));
    }

}
