/*
 * Records interactive poll analytics. Each method first rejects a null poll id by filing a soft
 * error report and returning. It then builds an event and returns without logging unless that
 * event is sampled; only after that does it attach its fields and log. logPollAction records a
 * vote and whether it was correct, logPlayClick records a play click with its button type, and
 * logPollEvent records a generic action with an optional app id.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.webrtc.config.CallConfiguration;

public final class InteractivePollLogger {
    private ScopedProvider injector;

    /**
     * Private; instances come from create.
     */
    private InteractivePollLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    public static final InteractivePollLogger create(InjectorContext injector) {
        return new InteractivePollLogger(injector);
    }

    public final void logPollAction(String str, InteractivePollEvent interactivePollEvent, boolean z) {
        // The null check comes before sampling, so a missing id is reported even for events that
        // would not have been sampled.
        if (str == null) {
            ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.injector)).softReport("instant_games_interactive_poll", "Attempted to log without initializing logger.");
            return;
        }
        USLEBaseShape0S0000000 uSLEvent = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, this.injector), 37);
        if (!((SampledEvent) uSLEvent).isSampled()) {
            return;
        }
        SampledEvent event = uSLEvent.A0H(str, 421);
        event.addEnum("action", interactivePollEvent);
        event.addBoolean("is_correct_vote", z);
        event.log();
    }

    public final void logPlayClick(String str, Integer num) {
        String str2;
        if (str == null) {
            ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.injector)).softReport("instant_games_interactive_poll", "Attempted to log without initializing logger.");
            return;
        }
        USLEBaseShape0S0000000 uSLEvent = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, this.injector), 37);
        if (!((SampledEvent) uSLEvent).isSampled()) {
            return;
        }
        SampledEvent event = uSLEvent.A0H(str, 421);
        event.addEnum("action", InteractivePollEvent.PLAY_CLICK);
        // 1 maps to slide_up_bar and 2 to tos. Other values take a string constant, and a null num
        // is recorded as the text "null".
        if (num != null) {
            int intValue = num.intValue();
            switch (intValue) {
                case 1:
                    str2 = "slide_up_bar";
                    break;
                case 2:
                    str2 = "tos";
                    break;
                default:
                    str2 = CallConfiguration.$const$string(63);
                    break;
            }
        } else {
            str2 = "null";
        }
        event.addString("play_button_type", str2);
        event.log();
    }

    public final void logPollEvent(String str, String str2, String str3, InteractivePollEvent interactivePollEvent) {
        if (str == null) {
            ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.injector)).softReport("instant_games_interactive_poll", "Attempted to log without initializing logger.");
            return;
        }
        USLEBaseShape0S0000000 uSLEvent = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, this.injector), 37);
        if (!((SampledEvent) uSLEvent).isSampled()) {
            return;
        }
        // The two branches differ only in ig_app_id, which is added when an app id is given. The
        // app id must be a decimal number, since Long.parseLong throws NumberFormatException
        // otherwise.
        if (str2 == null) {
            USLEBaseShape0S0000000 event = uSLEvent.A0H(str, 421);
            ((SampledEvent) event).addEnum("action", interactivePollEvent);
            event.A0H(str3, 104);
            ((SampledEvent) event).log();
            return;
        }
        USLEBaseShape0S0000000 event2 = uSLEvent.A0H(str, 421);
        ((SampledEvent) event2).addEnum("action", interactivePollEvent);
        event2.A0H(str3, 104);
        ((SampledEvent) event2).addLong("ig_app_id", Long.parseLong(str2));
        ((SampledEvent) event2).log();
    }
}
