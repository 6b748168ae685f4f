package app.components;

import java.util.HashMap;
import java.util.Map;

/** The parameters handed to a survey with its integration point (platform, source, action ...). */
public final class AnalyticsParams2 {
    public final Map<String, Object> params;

    public AnalyticsParams2(HashMap params) {
        this.params = new HashMap<String, Object>(params);
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
