/*
 * Runs a state function in a JS executor for an event. The constructor registers the modules
 * listed under config properties 38 and 36. execute then reads the input states, resolves form
 * bindings, loads the same module lists and runs the function. It writes the outputs back into the
 * state store in one batch and starts the follow-up actions the JS queued. JS exceptions go
 * through reportError's mutation, other exceptions go to the session, and each phase is marked on
 * the session's markers.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.java2js.JSException;
import com.facebook.nativetemplates.fb.state.NTJSExecutor;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JsStateEvaluator extends EventHandler {
    /**
     * A null result from this provider is one of the two cases that let reportError send.
     */
    private final Provider flagCache;
    public final ActionParams2 config;
    /**
     * Read from config property 41, false by default; when set, reportError always sends.
     */
    private final boolean isDebug;
    public ScopedProvider serviceLocator;

    public JsStateEvaluator(InjectorContext context, ActionParams2 config, RenderContext session) {
        super(config, session);
        this.serviceLocator = new ScopedProvider(2, context);
        this.flagCache = DependencyFactory.getUserIdProvider(context);
        this.isDebug = config.getBoolean(41, false);
        this.config = config;
        // Modules under 38 are registered before those under 36, and execute loads them in the
        // same order.
        registerModules(session, 38);
        registerModules(session, 36);
        if (session.getConfig().shouldWarmupJs()) {
            ((NTJSExecutor) ServiceLocator.getInstance(0, 10831, this.serviceLocator)).warmupIfNeeded();
        }
    }

    private void loadModules(RenderContext session, int propertyId) {
        ImmutableList modules = ModelListReader.readModelList(this.config, session, propertyId);
        // A null or empty module list makes the state check fail with the message below.
        boolean valid = (modules == null || modules.isEmpty()) ? false : true;
        StringUtils.checkState(valid, "Expected at least one JS module.");
        Iterator iter = modules.iterator();
        while (iter.hasNext()) {
            GSTModelShape1S0000000 mod = (GSTModelShape1S0000000) iter.next();
            ((NTJSExecutor) ServiceLocator.getInstance(0, 10831, this.serviceLocator)).loadModule(mod.AA9(316));
        }
    }

    private void registerModules(RenderContext session, int propertyId) {
        ImmutableList modules = ModelListReader.readModelList(this.config, session, propertyId);
        boolean valid = (modules == null || modules.isEmpty()) ? false : true;
        StringUtils.checkState(valid, "Expected at least one JS module.");
        Iterator iter = modules.iterator();
        while (iter.hasNext()) {
            GSTModelShape1S0000000 mod = (GSTModelShape1S0000000) iter.next();
            ((NTJSExecutor) ServiceLocator.getInstance(0, 10831, this.serviceLocator)).registerModule(mod.AA9(316), mod.AA9(263));
        }
    }

    /**
     * Sends the message and type as the input of a StateEvalMutation through the GraphQL executor.
     * It does so only when debugging is on or the provider yields null; otherwise the error is
     * dropped.
     */
    public static void reportError(JsStateEvaluator self, String type, String message) {
        if (self.isDebug || self.flagCache.get() == null) {
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(388);
            input.A0G(message, 123);
            input.A0G(type, 252);
            StateEvalMutation mutation = new StateEvalMutation();
            ((GraphQlMutationBase) mutation).setVariable("input", input);
            GraphQLRequest request = GraphQLRequestFactory.create(mutation);
            ((GraphQlExecutor) ServiceLocator.getInstance(1, 33775, self.serviceLocator)).execute(request);
        }
    }

    @Override
    public final void execute(RenderContext session) {
        TemplateMarkers eventScoper = session.getMarkers();
        // Every run opens a marker, which markEnd closes on success or markFailure closes in
        // either catch block.
        eventScoper.markStart(5, this.config);
        try {
            String inputsJson = this.config.getString(45);
            List queuedActions = this.config.getList(46);
            String bindingsJson = this.config.getString(35);
            String extrasJson = this.config.getString(43);
            String safeString = this.config.getString(42);
            TemplateMarkers scoper = session.getMarkers();
            scoper.annotate(5, this.config, "callsite", session.callsite);
            scoper.annotate(5, this.config, "js_module", safeString);
            // The three strings are parsed as maps: inputs map JS names to state ids, and bindings
            // map form names to values resolved by StateValueResolver.
            Map parsedInputs = StringUtils.parseMap(inputsJson);
            Map parsedForms = StringUtils.parseMap(bindingsJson);
            Map extras = StringUtils.parseMap(extrasJson);
            HashMap states = new HashMap();
            // Each input's whole current state is read, e.g. {"count": "s1"} puts the root of
            // state s1 under "count"; an unknown id fails the check.
            for (Map.Entry e : (Set<Map.Entry>) parsedInputs.entrySet()) {
                String key = (String) e.getKey();
                String value = (String) e.getValue();
                StateReader reader = session.renderState.stateStore.findReader(value, session);
                StringUtils.checkState(reader != null, "Invalid state ID");
                states.put(key, reader.readRoot(session.readContext));
            }
            HashMap actionsLookup = new HashMap();
            Iterator iter = queuedActions.iterator();
            while (iter.hasNext()) {
                ActionParams2 action = (ActionParams2) iter.next();
                // Queued actions are indexed by their property 35 string, and a repeated key keeps
                // the last action's child.
                actionsLookup.put(action.getString(35), action.getChild(32));
            }
            scoper.markPoint(5, this.config, "prep_state");
            HashMap forms = new HashMap();
            for (Map.Entry e : (Set<Map.Entry>) parsedForms.entrySet()) {
                forms.put((String) e.getKey(), StateValueResolver.resolve((String) e.getValue(), session));
            }
            scoper.markPoint(5, this.config, "prep_forms");
            loadModules(session, 38);
            scoper.markPoint(5, this.config, "js_setup");
            loadModules(session, 36);
            scoper.markPoint(5, this.config, "load_modules");
            // Filled during evaluation, through the FollowUpCollector, with the keys the JS
            // enqueues.
            LinkedList followUps = new LinkedList();
            Map outputs = ((NTJSExecutor) ServiceLocator.getInstance(0, 10831, this.serviceLocator)).evaluateStateFunction(safeString, states, forms, extras, new FollowUpCollector(this, followUps));
            scoper.markPoint(5, this.config, "run_function");
            HashMap hashMap = new HashMap(outputs.size());
            for (Map.Entry e : (Set<Map.Entry>) outputs.entrySet()) {
                // Output names are mapped back through the inputs, so output "count" with inputs
                // {"count": "s1"} updates state s1.
                String mappedKey = (String) parsedInputs.get((String) e.getKey());
                hashMap.put(mappedKey, e.getValue());
            }
            // Updates and follow-ups run inside one state batch, and the finally block ends the
            // batch even when an update or an action start throws.
            session.getStateBatch().begin();
            try {
                session.renderState.stateStore.applyUpdates(hashMap, session);
                scoper.markPoint(5, this.config, "update_states");
                Iterator iter2 = followUps.iterator();
                while (iter2.hasNext()) {
                    String key = (String) iter2.next();
                    ActionParams2 action = (ActionParams2) actionsLookup.get(key);
                    // An unknown key is reported, and the loop goes on with the remaining keys.
                    if (action != null) {
                        ActionRunner.forAction(action, session).start();
                    } else {
                        session.reportError(new IllegalStateException(String.format("Unknown followup action %s enqueued in js.", key)));
                    }
                }
                scoper.markPoint(5, this.config, "follow_up_actions");
            } finally {
                session.getStateBatch().end();
            }
        } catch (JSException e) {
            eventScoper.markFailure(5, this.config);
            reportError(this, "exception", e.getMessage());
            return;
        } catch (Exception e) {
            // Any other exception is wrapped with context and reported to the session.
            eventScoper.markFailure(5, this.config);
            session.reportError(new RuntimeException("Error running JS action", e));
            return;
        }
        // Reached only when no exception was caught, since both handlers return.
        eventScoper.markEnd(5, this.config);
    }
}
