/*
 * Declares the GraphQL mutation "event_unified_invite", whose one argument travels under the key
 * "input".
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventUnifiedInviteMutation extends NamedInputMutation {
   public EventUnifiedInviteMutation() {
      super(GSTModelShape1S0000000.class, -551843484, 3743123812L, false, true, 96, "EventUnifiedInviteMutation", "event_unified_invite", "input", 3743123812L);
   }
}
