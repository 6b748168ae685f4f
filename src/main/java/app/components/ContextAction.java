/*
 * An Action that also keeps the Android Context taken from its RenderContext and a HelperHolder
 * supplied by the caller.
 */
package app.components;

import android.content.Context;

public final class ContextAction extends Action {
  public final Context context;
  public final HelperHolder helper;

  public ContextAction(HelperHolder helper, ActionParams2 node, RenderContext context) {
    super(node, context);

    this.context = context.context;
    this.helper = helper;
  }

}
