package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.java2js.JSContext;
import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

import java.util.LinkedList;

import javax.inject.Singleton;

/** Provides a bridge to the JS engine for getting tasks done. */
@Singleton
public final class JsBridge {
  /**
   * Set by JsStateRunner; its fields are changed by each run and read by the JS callbacks.
   */
  public static volatile JsBridge sInstance;
  private ScopedProvider injectorProvider;
  /**
   * Becomes true once the JS globals have been installed.
   */
  public boolean initialized = false;
  /** Actions that were enqueued in a chain */
  public final LinkedList<String> pendingFollowUps = new LinkedList<>();

  /* Fields below are used for sending debug logs to the server */
  public String loggedInUserId = null;
  public boolean debugLogging = false;

  /** Provides console.log from js. */
  public final JsFunction consoleLogCallback = new ConsoleLogCallback(this);

  /** Enqueue an action in response to js. */
  public final JsFunction enqueueCallback = new EnqueueActionCallback(this);

  public JsBridge(InjectorContext injector) {
    injectorProvider = new ScopedProvider(1, injector);
  }

  /**
   * Callers check whether the property exists by comparing the returned ref's mEncoded with
   * sentinel values.
   */
  public static final LocalJSRef getGlobalProperty(
      JSContext context,
      JSExecutionScope scope,
      String name) {
    final LocalJSRef console = context.getGlobalObject(scope);
    final LocalJSRef logName = LocalJSRef.makeJavaScriptString(scope, name);
    return new LocalJSRef(LocalJSRef.getPropertyByName(scope.jsContext.mNativeCtx,
        console.mEncoded, logName.mEncoded));
  }

  /**
   * Sends nothing unless debug logging is on; when it is on, a null user id throws.
   */
  public static void logToServer(JsBridge bridge, String level, String message) {
    if (!bridge.debugLogging) {
      return;
    }
    TemplateUtil.checkArgument(bridge.loggedInUserId != null,
        "User must be logged in to perform console.log()");

    // create request to log to server
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(388);
    input.A0G(message, 123);
    input.A0G(level, 252);
    input.A0G(bridge.loggedInUserId, 3);

    StateEvalMutation mutation = new StateEvalMutation();
    mutation.setParam("input", input);
    GraphQLRequest request = GraphQLRequestFactory.create(mutation);
    ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, bridge.injectorProvider))
        .execute(request);
  }
}
