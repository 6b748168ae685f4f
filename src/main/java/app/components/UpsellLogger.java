/*
 * Logs health upsell button actions as 'health_upsell_action' analytics events. The blood request
 * header calls logHealthUpsellAction with the button type, the button title and 'groups' or
 * 'feed'.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class UpsellLogger {
   public final AnalyticsLogger2 logger;

   private UpsellLogger(InjectorContext context) {
      this.logger = AnalyticsClientModule.provide(context);
   }

   public static final UpsellLogger create(InjectorContext context) {
       return new UpsellLogger(context);
   }

   public final void logHealthUpsellAction(String buttonType, String buttonText, String entryMode) {
      LogEvent2 logEvent = this.logger.newLogEvent("health_upsell_action");
      USLEBaseShape0S0000000 baseEvent = new USLEBaseShape0S0000000(logEvent, 468);

      // The fields are filled and the event logged only when the event is sampled; otherwise the
      // call does nothing.
      if (baseEvent.isSampled()) {
          USLEBaseShape0S0000000 sampledEvent = baseEvent.putString("blood_donation", 341);
          sampledEvent.putString(buttonType, 450);
          sampledEvent.putString(buttonText, 137);
          sampledEvent.putDimension("ent_mode", StringConstants2.get(232));
          sampledEvent.putString(entryMode, 430);
          sampledEvent.log();
      }
   }
}
