package com.facebook.nativetemplates.fb.state;

import app.components.FollowUpCollector;

import com.facebook.java2js.JSException;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the template state scripts' JavaScript executor (binding 10831), whose engine is
 * not part of this build: it keeps the modules registered and loaded with it, and running a state
 * function fails with a {@link JSException}, which the callers report.
 */
public final class NTJSExecutor {
    private final Map<String, String> modules = new HashMap<>();
    private final Set<String> loaded = new LinkedHashSet<>();

    /** Nothing to warm: there is no engine. */
    public void warmupIfNeeded() {
    }

    /** Keeps the module's source under its name. */
    public synchronized void registerModule(String name, String source) {
        modules.put(name, source);
    }

    /** Marks the registered module as loaded. */
    public synchronized void loadModule(String name) {
        loaded.add(name);
    }

    /** Always fails: the engine that would run the function can't be had. */
    public Map evaluateStateFunction(String module, Map states, Map forms, Map extras,
            FollowUpCollector followUps) {
        throw new JSException("No JavaScript engine in this build to run " + module);
    }
}
