/*
 * Runs a template's JavaScript module over the current state and writes the values it returns back
 * into the template's state. The runner resolves state keys and forms into maps, installs native
 * hooks into a shared JS context once, evaluates before-render sources, the module sources and the
 * required module function, then after-render sources. The function's JSON result is mapped from
 * JS variable names back to state names and applied in a render transaction, followed by any
 * actions the script enqueued through enqueueAction. Progress is recorded as points on perf marker
 * 5, which ends failed when a state name is unknown or JS throws.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.java2js.JSContext;
import com.facebook.java2js.JSException;
import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.JSValue;
import com.facebook.java2js.LocalJSRef;
import com.facebook.nativetemplates.fb.state.NTStateJSVM;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** Runs a JS module over the template's state and writes the returned state back. */
public final class JsStateRunner extends EventHandler {

  /**
   * Supplies the ErrorReporter2 used when JS throws.
   */
  public ScopedProvider injectorProvider;
  /**
   * Read on each run to set the bridge's loggedInUserId.
   */
  public final Provider instanceName;
  private final NTStateJSVM jsvm;
  public final JsBridge jsBridge;
  public final ActionParams2 stateRoot;

  public JsStateRunner(InjectorContext injector, ActionParams2 stateRoot, RenderContext renderContext) {
    super(stateRoot, renderContext);
    this.injectorProvider = new ScopedProvider(0, injector);
    // The bridge is a process-wide singleton kept in JsBridge.sInstance, created lazily against
    // the application injector and shared by runners.
    if (JsBridge.sInstance == null) {
      synchronized (JsBridge.class) {
        ScopeGuard guard = ScopeGuard.enter(JsBridge.sInstance, injector);
        if (guard != null) {
          try {
            InjectorContext applicationInjector = injector.getApplicationInjector();
            JsBridge.sInstance = new JsBridge(applicationInjector);
          } finally {
            guard.exit();
          }
        }
      }
    }
    this.jsBridge = JsBridge.sInstance;
    // The VM holder is shared; its jsContext is created lazily in runJsModule and reused
    // afterwards.
    this.jsvm = NTStateJSVM.getInstance(injector);
    this.instanceName = DependencyFactory.getUserIdProvider(injector);
    this.stateRoot = stateRoot;
  }

  @Override
  public final void runJsModule(RenderContext renderContext) {
    try {
      JSContext context;
      NTStateJSVM jsvm = this.jsvm;
      Context androidContext = renderContext.androidContext;
      // Create the shared JS context on first use.
      if (jsvm.jsContext != null) {
        context = jsvm.jsContext;
      } else {
        // Storing the new context on the shared VM lets later runs reuse it along with any hooks
        // already installed in it.
        jsvm.jsContext = NTStateJSVM.createJSContext(
            (NativeTemplatesPerfLogger) ServiceLocator.getInstance(0, 10832, jsvm.injector),
            androidContext);
        context = jsvm.jsContext;
      }
      final TemplateMarkers perfMarker = renderContext.getPerfMarker();
      // Marker 5 is the "eval_js" marker.
      perfMarker.startMarker(5, stateRoot);

      // Get inputs to JS.
      String stateKeyJson = stateRoot.getString(45);
      List<ActionParams2> actionList = stateRoot.getParamsList(46);
      String formKeysJson = stateRoot.getString(35),
          formsJson = stateRoot.getString(43),
          jsModule = stateRoot.getString(42);
      boolean debugLogging = stateRoot.getBoolean(41, false);
      perfMarker.annotateMarker(5, stateRoot,
          "callsite", renderContext.callsite);
      perfMarker.annotateMarker(5, stateRoot,
          "js_module", jsModule);

      // Before- and after-render lists may be null and are then skipped; the module list must
      // contain at least one source.
      final ImmutableList<GSTModelShape1S0000000> jsBeforeRender = ModelListReader.readModelList(stateRoot,
          renderContext, 38);
      final ImmutableList<GSTModelShape1S0000000> jsAfterRender = ModelListReader.readModelList(stateRoot,
          renderContext, 40);
      final ImmutableList<GSTModelShape1S0000000> jsModules = ModelListReader.readModelList(stateRoot,
          renderContext, 36);
      TemplateUtil.checkArgument(jsModules != null && jsModules.size() > 0,
          "Expected at least one JS module.");

      // stateKeys maps JS variable name to state name, formKeys maps a form key to a value
      // resolved below, and forms is handed to JS after conversion.
      final Map<String, String> stateKeys = TemplateUtil.parseMap(stateKeyJson);
      final Map<String, String> formKeys = TemplateUtil.parseMap(formKeysJson);
      final Map<String, String> forms = TemplateUtil.parseMap(formsJson);

      // Read RenderState and parse StateKey tags into State values keyed to js variable name.
      final Map<String, Object> stateMap = new HashMap<>();
      // An unknown state name stops the whole run before JS is touched: the error is reported and
      // the marker ends failed. For example, {"count":"counterState"} with no counterState
      // registered stops here.
      for (final Map.Entry<String, String> entry : stateKeys.entrySet()) {
        final String jsName = entry.getKey();
        final String stateName = entry.getValue();
        final StateReader state =
            ((RenderState) renderContext.renderState).templateRegistry.getStateEntry(stateName, renderContext);
        if (state != null) {
          stateMap.put(jsName, state.readRoot(renderContext.componentContext));
        } else {
          renderContext.reportError(new IllegalStateException(String.format(
              "Unknown state %s for js variable %s.", stateName, jsName)));
          perfMarker.endMarkerFailed(5, stateRoot);
          return;
        }
      }

      // Read ActionProps from the DSL and key them to their name.
      final Map<String, ActionParams2> actionProps = new HashMap<>();
      // Maps each action name to the params run when JS enqueues that name; a later entry with the
      // same name replaces an earlier one.
      for (final ActionParams2 action : actionList) {
        actionProps.put(action.getString(35), action.getParams(32));
      }
      perfMarker.pointMarker(5, stateRoot, "prep_state");

      final Map<String, Object> formMap = new HashMap<>();
      for (final Map.Entry<String, String> entry : formKeys.entrySet()) {
        final String formKey = entry.getKey();
        final String value = entry.getValue();
        // Form values are resolved against the render context at run time rather than passed as
        // literal strings.
        final Object formValue = StateValueResolver.resolve(value, renderContext);
        formMap.put(formKey, formValue);
      }
      perfMarker.pointMarker(5, stateRoot, "prep_forms");

      // Evaluate JSON in JavaScript and get the new values back.
      String result = null;
      try {
        final JSExecutionScope scope = context.mGlobalScope;
        scope.enter();
        // The entered scope is closed when this block is left.
        try (JSExecutionScope enteredScope = scope) {
          final LocalJSRef globalState = JsObjectConverter.toLocalRef2(scope, stateMap);
          // Without forms JSON, JS receives the same constant reference the callbacks return, not
          // an object.
          final LocalJSRef globalForms = formsJson != null
              ? JsObjectConverter.toLocalRef2(scope, forms)
              : new LocalJSRef(-4222124650659839L);
          final LocalJSRef globalFormKeys = JsObjectConverter.toLocalRef2(scope, formMap);

          JsBridge jsBridge = this.jsBridge;
          // Hooks are installed only on the first run, which this flag records.
          if (!jsBridge.initialized) {
            // Install native modules.
            JSExecutionScope hackScope = context.mGlobalScope;
            LocalJSRef stateUtilModule = JsBridge.getGlobalProperty(context, hackScope,
                "NativeTemplatesStateUtil");
            long stateUtilEncoded = stateUtilModule.mEncoded;
            // An existing NativeTemplatesStateUtil object is kept and extended; a fresh object is
            // created only when the lookup yields one of the two constant references.
            if (stateUtilEncoded == -4222124650659840L || stateUtilEncoded == -4222124650659839L) {
              stateUtilModule = new LocalJSRef(
                  LocalJSRef.createJavaScriptObject(hackScope.jsContext.mNativeCtx));
            }
            stateUtilModule
                .setPropertyByName(
                    hackScope,
                    LocalJSRef.makeJavaScriptString(hackScope, "enqueueAction"),
                    LocalJSRef.wrapJavaObject(hackScope, jsBridge.enqueueCallback));
            context
                .getGlobalObject(hackScope)
                .setPropertyByName(
                    hackScope, LocalJSRef.makeJavaScriptString(hackScope, "NativeTemplatesStateUtil"),
                    stateUtilModule);

            LocalJSRef console = JsBridge.getGlobalProperty(context, hackScope, "console");
            // An existing console object is reused; either way its log property is set to
            // consoleLogCallback.
            if (console.mEncoded == -4222124650659840L) {
              console = new LocalJSRef(LocalJSRef.createJavaScriptObject(hackScope.jsContext.mNativeCtx));
              context
                  .getGlobalObject(hackScope)
                  .setPropertyByName(hackScope, LocalJSRef.makeJavaScriptString(hackScope, "console"),
                      console);
            }
            console.setPropertyByName(hackScope, LocalJSRef.makeJavaScriptString(hackScope, "log"),
                LocalJSRef.wrapJavaObject(hackScope, jsBridge.consoleLogCallback));
            jsBridge.initialized = true;
          }
          // Refreshed on every run because the bridge is shared and logToServer reads both fields.
          jsBridge.loggedInUserId = (String) instanceName.get();
          jsBridge.debugLogging = debugLogging;
          // Follow-ups left by an earlier run that failed or returned nothing do not belong here.
          jsBridge.pendingFollowUps.clear();

          if (jsBeforeRender != null) {
            for (final GSTModelShape1S0000000 source: jsBeforeRender) {
              final String sourceText = source.AA9(263);
              // Sources with null or empty text are skipped; every source list is evaluated under
              // the same "NTStateUtil" name.
              if (sourceText != null && sourceText.length() != 0) {
                context.evaluateSourceCode(sourceText.getBytes(), "NTStateUtil");
              }
            }
          }
          perfMarker.pointMarker(5, stateRoot, "js_setup");
          if (jsModules != null) {
            for (GSTModelShape1S0000000 source : jsModules) {
              final String sourceText = source.AA9(263);
              if (sourceText != null && sourceText.length() != 0) {
                context.evaluateSourceCode(sourceText.getBytes(), "NTStateUtil");
              }
            }
          }
          perfMarker.pointMarker(5, stateRoot, "load_modules");
          // require(jsModule) yields the module function, which is then called with state,
          // resolved form keys and forms, in that order.
          LocalJSRef function = JsBridge.getGlobalProperty(context, scope, "require");
          function = function.call(scope, LocalJSRef.makeJavaScriptString(scope, jsModule));
          final JSValue jsValue = function.call(scope, globalState, globalFormKeys, globalForms)
              .escape(scope);
          // A null escaped value leaves result null, so no state is written and no follow-up
          // actions run.
          if (jsValue != null) {
            result = jsValue.toJSON();
          }
          perfMarker.pointMarker(5, stateRoot,
              "run_function");
          if (jsAfterRender != null) {
            for (final GSTModelShape1S0000000 source: jsAfterRender) {
              final String sourceText = source.AA9(263);
              if (sourceText != null && sourceText.length() != 0) {
                context.evaluateSourceCode(sourceText.getBytes(), "NTStateUtil");
              }
            }
          }
          perfMarker.pointMarker(5, stateRoot, "js_teardown");
        }
      } catch (JSException ex) {
        // A JS error skips all state updates; with debug logging the message is also sent to the
        // server, and a failure there is reported rather than propagated.
        final ErrorReporter2 errorReporter =
            (ErrorReporter2) ServiceLocator.getInstance(9850, injectorProvider);
        if (debugLogging) {
          try {
            JsBridge.logToServer(jsBridge, "exception", ex.getMessage());
          } catch (Exception ex2) {
            renderContext.reportError(ex2);
          }
        }
        errorReporter.report(ex);
        perfMarker.endMarkerFailed(5, stateRoot);
        return;
      }
      // Example: stateKeys {"n":"count"} and result {"n":"5"} update state count to "5"; a result
      // key absent from stateKeys is put under a null state name.
      if (result != null) {
        final Map<String, String> namedState = TemplateUtil.parseMap(result);
        final Map<String, Object> realnameState = new HashMap<>(namedState.size());
        for (Map.Entry<String, String> entry : namedState.entrySet()) {
          final String jsVarName = entry.getKey();
          final String stateName = stateKeys.get(jsVarName);
          realnameState.put(stateName, entry.getValue());
        }
        // State updates and follow-up actions share one transaction, and end runs in finally so
        // the transaction closes even if an action throws.
        renderContext.getTransaction().begin();
        try {
          ((RenderState) renderContext.renderState).templateRegistry.updateStates(realnameState, renderContext);
          perfMarker.pointMarker(5, stateRoot,
              "update_states");
          List<String> actions;
          if (jsBridge.pendingFollowUps.isEmpty()) {
            actions = Collections.emptyList();
          } else {
            // The queue is copied and cleared before any action runs, so names enqueued while
            // these actions run are not processed by this loop.
            actions = new LinkedList<>(jsBridge.pendingFollowUps);
            jsBridge.pendingFollowUps.clear();
          }
          for (String action : actions) {
            final ActionParams2 actionParams = actionProps.get(action);
            // An unknown name is reported and skipped; the remaining actions still run.
            if (actionParams != null) {
              final EventHandler binding = AnimationComponentFactory.create(actionParams,
                  renderContext);
              binding.run();
            } else {
              renderContext.reportError(new IllegalStateException(String.format(
                  "Unknown followup action %s enqueued in js.", action)));
            }
          }
          perfMarker.pointMarker(5, stateRoot,
              "follow_up_actions");
        } finally {
          renderContext.getTransaction().end();
        }
      }
      perfMarker.endMarker(5, stateRoot);
    } catch (Exception ex) {
      // Any other exception, including those from state updates or actions, is wrapped and
      // reported instead of propagating to the caller.
      renderContext.reportError(new RuntimeException("Error initializing JS VM", ex));
    }
  }
}
