/*
 * Builds one impression event in the structured logger. Callers set optional fields and extras
 * through chained setters, then call send. send writes the four constructor values and a fixed
 * "timeline" value into numbered slots, adds only the optional fields that are non-empty, attaches
 * the extras map when it has entries, and logs the event. Fields are read when send runs, so
 * setters called after send do not change an event already logged.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEventBuilder implements ImpressionEvent {

    private final USLEBaseShape0S0000000 logger;

    private final String sessionId;

    private final String surface;

    private final String source;

    private final String extra;

    /**
     * Extra key/value pairs for the event; a repeated key replaces its earlier value.
     */
    private final Map extras;

    private String fieldA;

    private String fieldB;

    private String fieldC;

    private String fieldD;

    public AnalyticsEventBuilder(
            USLEBaseShape0S0000000 logger,
            String sessionId, String surface,
            String source, String extra) {
        this.logger = logger;
        this.sessionId = sessionId;
        this.surface = surface;
        this.source = source;
        this.extra = extra;
        this.extras = new HashMap();
    }

    @Override
    public final ImpressionEvent addExtra(String key, String value) {
        Map m = this.extras;
        // A null value is stored as an empty string, so the map never holds null values from this
        // method.
        if (value == null) {
            value = "";
        }
        m.put(key, value);
        return this;
    }

    @Override
    public final void send() {
        // These four values come from the constructor and are written on every send, even when
        // null or empty.
        USLEBaseShape0S0000000 event =
                this.logger.A0H(this.surface, 347)
                        .A0H(this.sessionId, 348)
                        .A0H(this.source, 352)
                        .A0H(this.extra, 354);

        event.A0H("timeline", 319);

        // TextUtils.isEmpty treats null and "" alike, so an unset field and an empty one both
        // leave their slot unwritten.
        if (!android.text.TextUtils.isEmpty(fieldD)) {
            event.A0H(fieldD, 353);
        }

        if (!android.text.TextUtils.isEmpty(null)) {
            event.A0H(null, 40);
        }

        if (!android.text.TextUtils.isEmpty(null)) {
            event.A0H(null, 355);
        }

        if (!android.text.TextUtils.isEmpty(fieldC)) {
            event.A0H(fieldC, 350);
        }

        if (!android.text.TextUtils.isEmpty(fieldB)) {
            event.A0H(fieldB, 349);
        }

        if (!android.text.TextUtils.isEmpty(fieldA)) {
            event.A0H(fieldA, 98);
        }

        // The map goes to the event only when at least one extra was added.
        if (!extras.isEmpty()) {
            event.A0J(this.extras, 9);
        }

        ((SampledEvent) event).log();

    }

    @Override
    public final ImpressionEvent setFieldA(String val) {
        this.fieldA = val;
        return this;
    }

    @Override
    public final ImpressionEvent setFieldB(String val) {
        this.fieldB = val;
        return this;
    }

    @Override
    public final ImpressionEvent setFieldC(String val) {
        this.fieldC = val;
        return this;
    }

    @Override
    public final ImpressionEvent setFieldD(String val) {
        this.fieldD = val;
        return this;
    }

    @Override
    public final ImpressionEvent setUnused(String unusedStr) {
        return this;
    }
}
