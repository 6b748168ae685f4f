package app.components;

import java.util.HashMap;
import java.util.Map;

/** The variables of a render that lazy style values read, by name. */
public final class StyleVariables {
    public final Map<String, Object> values = new HashMap<>();
}
