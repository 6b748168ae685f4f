/*
 * Creates LithoViews with fixed layout and background, and keeps one context-scoped instance whose
 * injector is built from the scope's context.
 */
package app.components;

import android.view.ViewGroup;

import com.facebook.inject.ContextScoped;
import com.facebook.litho.LithoView;

@ContextScoped
public final class ScopedRowFactory {
  private static ScopeHolder scopedInstance;

  public ScopedProvider injector;

  private ScopedRowFactory(InjectorContext gp) {
    this.injector = new ScopedProvider(4, gp);
  }

  /**
   * The view fills its parent's width, wraps its content height and uses the surface background
   * color.
   */
  public static LithoView createLithoView(ComponentContext c) {
    LithoView lithoView = new LithoView(c.context);
    lithoView.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
    lithoView.setBackgroundColor(ColorResolver.resolve(c.context, ColorToken.SURFACE_BACKGROUND));
    return lithoView;
  }

  /**
   * The class lock guards the shared holder. exit runs in finally, so the scope is left even if
   * construction throws. A new instance is created only when needsScope asks for one; otherwise
   * the cached value is returned.
   */
  public static final ScopedRowFactory getInstance(InjectorContext gp) {
    synchronized (ScopedRowFactory.class) {
      scopedInstance = ScopeHolder.enter(scopedInstance);
      try {
        if (scopedInstance.needsScope(gp)) {
          InjectorContext unscoped = (InjectorContext) scopedInstance.getContext();
          scopedInstance.value = new ScopedRowFactory(unscoped);
        }
        return (ScopedRowFactory) scopedInstance.value;
      } finally {
        scopedInstance.exit();
      }
    }
  }
}
