/*
 * Creates a holder for a scoped injector built from the given context, which
 * OptionMenuClickListener uses to resolve its toast and context services.
 */
package app.components;

public final class OptionMenuHelperFactory {
   public ScopedProvider injector;

   private OptionMenuHelperFactory(InjectorContext context) {
      this.injector = new ScopedProvider(2, context);
   }

   public static final OptionMenuHelperFactory create(InjectorContext context) {
      return new OptionMenuHelperFactory(context);
   }
}
