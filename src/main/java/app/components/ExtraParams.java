package app.components;

import java.util.Map;

/** Extra string params of a query, by name. */
public final class ExtraParams {
    public final Map<String, String> params;

    public ExtraParams(Map<String, String> params) {
        this.params = params;
    }
}
