/*
 * Logs an ix_trigger analytics event for a trigger name, tagged with a per-instance session id and
 * the caller-set surface, entry point, trigger type and action. Callers create an instance, assign
 * the public string fields, then call the static logTrigger. The fields are read at log time, so a
 * later change affects only later events.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

public final class IxTriggerLogger {
    public String mAction;
    public String mTriggerType;
    public String mEntryPoint;
    public String mSurface;
    public RenderContext adapter = null;
    public ScopedProvider mInjectionContext;
    /**
     * Generated once per instance, so every event logged through the same logger shares this
     * session id.
     */
    public final UUID sessionId;

    private IxTriggerLogger(InjectorContext injector) {
        this.mInjectionContext = new ScopedProvider(8, injector);
        this.sessionId = UuidGenerator.generate();
    }

    public static final IxTriggerLogger create(InjectorContext injector) {
        return new IxTriggerLogger(injector);
    }

    public static void logTrigger(IxTriggerLogger ixTriggerLogger, String trigger) {
        SampledEvent event = ((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, ixTriggerLogger.mInjectionContext)).createEvent("ix_trigger");
        USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(event, 519);
        // When the event is not sampled, nothing is built or logged. Null field values still go
        // into the map, which is wrapped read-only before being attached as trigger_input.
        if (((LoggableEvent) uSLEBaseShape0S0000000).isSampled()) {
            LoggableEvent loggableEvent = uSLEBaseShape0S0000000.A0H(ixTriggerLogger.sessionId.toString(), 420).A0H("nfx_action", 494).A0H(trigger, 152);
            String surface = ixTriggerLogger.mSurface;
            String entryPoint = ixTriggerLogger.mEntryPoint;
            String triggerType = ixTriggerLogger.mTriggerType;
            String action = ixTriggerLogger.mAction;
            String triggerTypeKey = StringConstants3.getString(60);
            HashMap map = new HashMap<>(4);
            map.put("surface", surface);
            map.put("entry_point", entryPoint);
            map.put(triggerTypeKey, triggerType);
            map.put("action", action);
            loggableEvent.addMap("trigger_input", Collections.unmodifiableMap(map));
            loggableEvent.log();
        }
    }
}
