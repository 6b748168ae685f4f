/*
 * Bundles the settings MapDrawerController reads while it is constructed, and checks them once so
 * the controller can rely on them. The initial map state, drawer config and adapter are required,
 * the initial drawer may not carry a close button, and null layer lists become empty lists. All
 * other fields pass through unchanged.
 */
package app.components;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class MapDrawerConfig {
  public final MapState initialMapState;
  public final DrawerConfig initialDrawerConfig;
  public final BaseAdapter2 drawerAdapter;
  public final List initialLayers;
  public final boolean allowsDismissal;
  public final MapDrawerMyLocationButton myLocationButtonConfig;
  public final List overlayLayers;
  public final boolean showsTitle;
  public final int maxStackSize;
  public final boolean usesFastAnimation;
  public final int drawerDepthLimit;
  public final MapDataSource dataSource;
  public final boolean isMapReady;

  public MapDrawerConfig(
      MapState initialMapState,
      DrawerConfig initialDrawerConfig,
      BaseAdapter2 drawerAdapter,
      MapDataSource dataSource,
      List initialLayers,
      boolean allowsDismissal,
      MapDrawerMyLocationButton myLocationButtonConfig,
      List overlayLayers,
      boolean showsTitle,
      int maxStackSize,
      boolean usesFastAnimation,
      int drawerDepthLimit,
      boolean isMapReady) {
    // Fails at construction, before the controller reads the initial state's entry point and
    // layers for its analytics tags.
    if (initialMapState == null || initialDrawerConfig == null || drawerAdapter == null) {
      throw new IllegalArgumentException(
          "initial MapState, DrawerConfig, and DrawerAdapter must be provided to MapDrawerController on init");
    }
    // The initial drawer becomes the bottom of the drawer stack, and popDrawer never removes the
    // last drawer, so a close button there could not close anything.
    Preconditions.checkArgument(!initialDrawerConfig.hasCloseButton, "Initial Drawer can't have close button.");
    this.initialMapState = initialMapState;
    this.initialDrawerConfig = initialDrawerConfig;
    this.drawerAdapter = drawerAdapter;
    this.dataSource = dataSource;
    // An empty list rather than null becomes the controller's overlayLayers, the handler list that
    // handleFeatureSelected walks.
    this.initialLayers = initialLayers == null ? new ArrayList<>() : initialLayers;
    this.allowsDismissal = allowsDismissal;
    this.myLocationButtonConfig = myLocationButtonConfig;
    // Defaulted because the controller passes this list to ImmutableList.copyOf, which rejects
    // null.
    this.overlayLayers = overlayLayers == null ? new ArrayList<>() : overlayLayers;
    this.showsTitle = showsTitle;
    this.maxStackSize = maxStackSize;
    this.usesFastAnimation = usesFastAnimation;
    this.drawerDepthLimit = drawerDepthLimit;
    this.isMapReady = isMapReady;
  }

}
