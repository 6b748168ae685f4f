/*
 * Declares the GraphQL mutation "event_schedule_publish", whose one argument travels under the key
 * "input".
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventSchedulePublishMutation extends NamedInputMutation {
   public EventSchedulePublishMutation() {
      super(GSTModelShape1S0000000.class, -319451720, 3975515576L, false, true, 96, "EventSchedulePublishMutation", "event_schedule_publish", "input", 3975515576L);
   }
}
