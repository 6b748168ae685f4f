package app.components;

import java.util.HashMap;
import java.util.Map;

/** The translation state of each story message, by message id (binding 10976); made on first ask. */
public class TranslationStatusStore {
    private final Map<String, TranslationState> states = new HashMap<>();

    public TranslationStatusStore(InjectorContext injector) {
    }

    public synchronized TranslationState getTranslationState(String messageId) {
        TranslationState state = states.get(messageId);
        if (state == null) {
            state = new TranslationState();
            states.put(messageId, state);
        }
        return state;
    }
}
