package app.components;

/** The template scope of a render's engine: its templates, client-side nodes and state holders. */
public final class TemplateRegistry extends JsScopeState {
    /**
     * Gives each named state its new value (a state not kept yet is made with it); the states'
     * triggers hear of the change.
     */
    public void updateStates(java.util.Map<String, Object> values, RenderContext context) {
        for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
            StateReader state = getStateEntry(entry.getKey(), context);
            if (state == null) {
                mStateMap.put(entry.getKey(), new StateHolder(entry.getValue()));
            } else {
                state.write(StatePath.of(java.util.Collections.emptyList()), entry.getValue(), context);
            }
        }
    }

    /** The named state, as the state evaluator names the lookup; null when none is kept. */
    public StateReader findReader(String key, RenderContext context) {
        return getStateEntry(key, context);
    }

    /** {@link #updateStates}, as the state evaluator names it. */
    public void applyUpdates(java.util.Map<String, Object> values, RenderContext context) {
        updateStates(values, context);
    }
}
