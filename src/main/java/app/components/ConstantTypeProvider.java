/*
 * Stateless singleton whose getSurfaceType always reports DisplayMode.SURFACE; the private
 * constructor leaves INSTANCE as the only instance.
 */
package app.components;

public final class ConstantTypeProvider implements GroupsYouShouldCreateSurfaceInfo {
   public static final ConstantTypeProvider INSTANCE = new ConstantTypeProvider();

   private ConstantTypeProvider() {
   }

   @Override
   public final DisplayMode getSurfaceType() {
      return DisplayMode.SURFACE;
   }
}
