package com.facebook.java2js;

/**
 * Stands in for a scope of the JavaScript engine, which is not part of this build: a scope can't
 * be entered, so whatever would run script fails with a {@link JSException} that callers report.
 */
public final class JSExecutionScope implements AutoCloseable {
    public final JSContext jsContext;
    public final JSMemoryArena memoryArena;

    JSExecutionScope(JSContext jsContext, int arenaId) {
        this.jsContext = jsContext;
        this.memoryArena = new JSMemoryArena(arenaId);
    }

    public void enter() {
        throw new JSException("No JavaScript engine in this build: " + jsContext.name + " can't run script");
    }

    @Override
    public void close() {
    }
}
