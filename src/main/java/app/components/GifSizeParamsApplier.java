/*
 * Writes display-dependent GIF and sticker sizes, in pixels, plus an nt_context input into a
 * GraphQL query's variables. getInstance uses the same scope-holder pattern as the other
 * context-scoped classes, and applyGifSizes is applied, for example, to the send-message
 * parameters before the request is built.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class GifSizeParamsApplier {
  private static ScopeHolder scopeHolder;
  private ScopedProvider injector;

  private GifSizeParamsApplier(InjectorContext injector) {
    this.injector = new ScopedProvider(3, injector);
  }

  public static final GifSizeParamsApplier getInstance(InjectorContext injector) {
    GifSizeParamsApplier gifSizeParamsApplier;
    synchronized (GifSizeParamsApplier.class) {
      scopeHolder = ScopeHolder.enter(scopeHolder);
      try {
        if (scopeHolder.isNewScope(injector)) {
          InjectorContext scopedInjector = (InjectorContext) scopeHolder.getContext();
          scopeHolder.instance = new GifSizeParamsApplier(scopedInjector);
        }
        ScopeHolder current = scopeHolder;
        gifSizeParamsApplier = (GifSizeParamsApplier) current.instance;
      } catch (Throwable th) {
        scopeHolder.exit();
        throw th;
      }
      scopeHolder.exit();
    }
    return gifSizeParamsApplier;
  }

  public final void applyGifSizes(GraphQlQueryBase graphQlQueryBase) {
    // The display scale times 0.013333334 is converted to pixels; gif_width and gif_height both
    // get this value, so GIFs are requested square.
    int pixels = DimensionUtils2.toPixels((Context) ServiceLocator.getInstance(0, 41298, this.injector), ((DisplayConfig) ServiceLocator.getInstance(1, 9234, this.injector)).getScale() * 0.013333334f);
    // Sticker size is a fixed 48 converted through the same context, and it is used for both width
    // and height.
    int pixels2 = DimensionUtils2.toPixels((Context) ServiceLocator.getInstance(0, 41298, this.injector), 48.0f);
    graphQlQueryBase.putValue("gif_width", Integer.valueOf(pixels));
    graphQlQueryBase.putValue("gif_height", Integer.valueOf(pixels));
    graphQlQueryBase.putValue("sticker_width", Integer.valueOf(pixels2));
    graphQlQueryBase.putValue("sticker_height", Integer.valueOf(pixels2));
    // nt_context is set as an input rather than as a plain value like the four sizes.
    graphQlQueryBase.putInput("nt_context", ((NtContextProvider) ServiceLocator.getInstance(2, 9778, this.injector)).getNtContext());
  }
}
