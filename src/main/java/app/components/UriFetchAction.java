/*
 * Event handler that reads a list of URI strings from its params and hands each to the UriRouter
 * in the render context, stopping at the first one that is routed.
 */
package app.components;

import android.net.Uri;

import java.util.List;

public final class UriFetchAction extends EventHandler {
  private ScopedProvider helper;
  private final ActionParams2 config;

  public UriFetchAction(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
    super(actionParams, renderContext);
    helper = new ScopedProvider(1, injectorContext);
    config = actionParams;
  }

  @Override
  public final void fetchFromUris(RenderContext renderContext) {
    // Tries the strings in list order and breaks on the first route call that returns true; if
    // none returns true, the loop simply ends.
    for (String uriRouterMatcher : (List<String>) config.getStringList(36)) {
      if (UriRouter.route((UriRouter) ServiceLocator.getInstance(0, 33171, helper), renderContext.context, Uri.parse(uriRouterMatcher), null, null, null, null, true)) {
        break;
      }
    }
  }
}
