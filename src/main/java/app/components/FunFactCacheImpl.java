package app.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The application's fun-fact text cache: each prompt text is resolved once (trimmed of the blanks
 * that the server leaves around it) and kept, so every surface shows one prompt the same way.
 */
public class FunFactCacheImpl implements FunFactCache {
    private final Map<String, String> texts = new ConcurrentHashMap<>();

    public static FunFactCacheImpl create(InjectorContext injector) {
        return new FunFactCacheImpl();
    }

    @Override
    public String getLocalizedText(String text, int maxLength) {
        String shown = texts.computeIfAbsent(text, String::trim);
        return maxLength >= 0 && shown.length() > maxLength ? shown.substring(0, maxLength) : shown;
    }
}
