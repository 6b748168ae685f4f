package app.components;

import java.util.HashMap;
import java.util.Map;

/** The parameters that a survey or log entry carries, by name. */
public final class LogParams {
    public final Map<String, String> params;

    public LogParams(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
