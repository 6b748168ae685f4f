/*
 * Holds a date range as start and end times in seconds, together with the JSON text it came from.
 * fromJson parses that text back, and formatRange renders the range for display.
 */
package app.components;

import android.content.Context;
import android.text.format.DateUtils;

import java.io.IOException;
import java.util.Map;

public final class DateRange {
    public final String json;
    public final Long startTime;
    public final Long endTime;
    
    public DateRange(final String json, final Long startTime, final Long endTime) {
        this.json = json;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    
    /**
     * Returns null when parsing throws IOException or when either the start or the end key is
     * missing, so callers must check the result.
     */
    public static DateRange fromJson(final String s) {
        try {
            final Map map = (Map)(JsonSerializerFactory.get()).readValue(s, new MapTypeReference());
            final Long value = (Long)map.get("start");
            final Long value2 = (Long)map.get("end");
            if (value != null && value2 != null) {
                return new DateRange(s, value, value2);
            }
        }
        catch (IOException ex) {}
        return null;
    }
    
    public final String formatRange(final Context context) {
        // Multiplying seconds by 1000 gives DateUtils its milliseconds: 90 s becomes 90,000 ms.
        return DateUtils.formatDateRange(context, this.startTime.longValue() * 1000L, this.endTime.longValue() * 1000L, 524296);
    }
}
