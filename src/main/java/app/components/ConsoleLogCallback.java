/*
 * JS-callable function that passes its first argument to JsBridge.logToServer as an "info" message
 * and gives the same constant reference back on every path.
 */
package app.components;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

/** Callback set as console.log. */
public final class ConsoleLogCallback implements JsFunction {
  public final JsBridge jsBridge;

  public ConsoleLogCallback(JsBridge jsBridge) {
    this.jsBridge = jsBridge;
  }

  @Override
  public final LocalJSRef call(JSExecutionScope scope, LocalJSRef[] args) {
    final LocalJSRef nul = new LocalJSRef(-4222124650659839L);
    if (args == null || args.length == 0) {
      return nul;
    }
    final String info = args[0].escape(scope).asString();
    // logToServer sends nothing unless the bridge's debugLogging is set, and it checks that
    // loggedInUserId is set before building the request.
    JsBridge.logToServer(jsBridge, "info", info);
    return nul;
  }
}
