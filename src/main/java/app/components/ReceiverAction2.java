/*
 * Broadcast listener that, on each receive, looks up the action stored under key 36 on the
 * parent's node and runs it if one exists. The context, intent and callback arguments are not
 * used.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

public final class ReceiverAction2 implements BroadcastListener {

  public final HelperAction3 parent;
  public final RenderContext node;

  public ReceiverAction2(HelperAction3 parent, RenderContext node) {
    this.parent = parent;
    this.node = node;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastCallback callback) {
    Action receiver = AnimationComponentFactory.findAction(parent.node, 36, node);
    if (receiver != null) {
      receiver.execute();
    }
  }

}
