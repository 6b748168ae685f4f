/*
 * JS-callable function that appends the action name given as its first argument to the bridge's
 * pendingFollowUps queue, which JsStateRunner drains after a successful run.
 */
package app.components;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

/** Callback set as global function enqueueAction. */
public final class EnqueueActionCallback implements JsFunction {
  public final JsBridge jsBridge;

  public EnqueueActionCallback(JsBridge jsBridge) {
    this.jsBridge = jsBridge;
  }

  @Override
  public final LocalJSRef call(JSExecutionScope scope, LocalJSRef[] args) {
    final LocalJSRef nul = new LocalJSRef(-4222124650659839L);
    // Calls without arguments, or whose first argument yields no string, enqueue nothing.
    if (args == null || args.length == 0) {
      return nul;
    }
    final String name = args[0].escape(scope).asString();
    if (name == null) {
      return nul;
    }
    // Duplicates are kept, so a name enqueued twice runs twice.
    jsBridge.pendingFollowUps.add(name);
    return nul;
  }
}
