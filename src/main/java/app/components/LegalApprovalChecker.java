package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Class responsible for making the legal approval check.
 */
public final class LegalApprovalChecker {

    private final PermissionChecker permissionChecker;
    private final FbSharedPreferences sharedPreferences;
    private final Provider userIdSupplier;

    /**
     * Constructs an instance of this class using the given injector context.
     *
     * @param injectorContext The injector context to use to retrieve all dependencies.
     */
    public LegalApprovalChecker(InjectorContext injectorContext) {
        this.permissionChecker = PermissionChecker.create(injectorContext);
        this.sharedPreferences = PrefsFactory.get(injectorContext);
        this.userIdSupplier = PreloadHelper.getUserIdProvider(injectorContext);
    }

    /**
     * Checks whether the user is logged in the app and has given legal approval for Contacts Upload.
     *
     * @return True if legal approval is found; False otherwise.
     */
    public final boolean isLegalApproved() {
        // Both flags are stored per user id, so no user means no approval.
        if (userIdSupplier.get() == null) {
            return false;
        }

        // Without this permission the stored flags are not read at all.
        if (!permissionChecker.hasPermission(StringConstants.constString(14))) {
            return false;
        }

        // Either the registration terms flag or the continuous sync opt-in is enough. Both count
        // as false when unset.
        boolean regTermsAccepted = sharedPreferences.getBoolean(GrowthPrefKeys.regCcuTermsAcceptedKey.extend((String) userIdSupplier.get()), false);
        boolean userOptedIn = sharedPreferences.getBoolean(GrowthPrefKeys.ciContinuousSyncKey.extend((String) userIdSupplier.get()), false);

        return regTermsAccepted || userOptedIn;
    }
}
