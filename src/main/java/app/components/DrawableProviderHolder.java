/*
 * Carries an ImageResolver fetched from the injector; the private constructor makes create the
 * only way to build one.
 */
package app.components;

public final class DrawableProviderHolder extends IconFactory {
   public final ImageResolver imageResolver;

   public static final DrawableProviderHolder create(InjectorContext injector) {
      return new DrawableProviderHolder(injector);
   }

   private DrawableProviderHolder(InjectorContext injector) {
      this.imageResolver = ImageResolver.get(injector);
   }
}
