package app.components;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tracking codes logged with an event: a list of codes (each a text node), named extras, or,
 * as a {@link LoggingEventType#TEXT} node, one code. {@link #toString} gives the JSON form that is
 * logged.
 */
public class TrackingData implements Iterable<TrackingData>, AttributionId {
    private final LoggingEventType type;
    private final List<TrackingData> codes = new ArrayList<>();
    private final Map<String, String> extras = new LinkedHashMap<>();
    private String text;

    public TrackingData(LoggingEventType type) {
        this.type = type;
    }

    public static TrackingData create() {
        return new TrackingData(LoggingEventType.DEFAULT);
    }

    public TrackingData add(String code) {
        TrackingData node = new TrackingData(LoggingEventType.TEXT);
        node.text = code;
        codes.add(node);
        return this;
    }

    public TrackingData addString(String code) {
        return add(code);
    }

    public void setText(String text) {
        this.text = text;
    }

    public TrackingData put(String name, String value) {
        extras.put(name, value);
        return this;
    }

    /** {@link LoggingEventType#ordinal()} of this node's kind. */
    public Integer getType() {
        return type.ordinal();
    }

    public boolean isEmptyText() {
        return text == null || text.isEmpty();
    }

    public int size() {
        return codes.size();
    }

    @Override
    public int getCount() {
        return size();
    }

    @Override
    public TrackingData getAttribution(int index) {
        return codes.get(index);
    }

    @Override
    public Iterator<TrackingData> iterator() {
        return codes.iterator();
    }

    /** The code of a text node. */
    public String getCode() {
        return text;
    }

    @Override
    public String toString() {
        if (type == LoggingEventType.TEXT) {
            return text == null ? "null" : JSONObject.quote(text);
        }
        if (!extras.isEmpty()) {
            return new JSONObject(extras).toString();
        }
        JSONArray array = new JSONArray();
        for (TrackingData code : codes) {
            array.put(code.text);
        }
        return array.toString();
    }
}
