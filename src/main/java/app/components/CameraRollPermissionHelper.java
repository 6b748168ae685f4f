/*
 * Wraps a PermissionChecker made from the injector. Also exposes the single storage-read
 * permission that the camera-roll component checks before it loads any photos.
 */
package app.components;

public final class CameraRollPermissionHelper {

  public static final String[] REQUIRED_PERMISSIONS = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  public final PermissionChecker permissionManager;

  public CameraRollPermissionHelper(final InjectorContext injector) {
    this.permissionManager = PermissionChecker.create(injector);
  }

  public static final CameraRollPermissionHelper create(final InjectorContext injector) {
    return new CameraRollPermissionHelper(injector);
  }
}
