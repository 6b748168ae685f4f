/*
 * Registers the last-interaction-time mutation by passing NamedInputMutation its result model
 * class, its query name, its mutation field name and the "input" argument name.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DiscoverInteractionMutation extends NamedInputMutation {
  public DiscoverInteractionMutation() {
    super(GSTModelShape1S0000000.class, -540534334, 3754432962L, false, true, 96, "GroupsTabDiscoverInteractionMutation", "groups_tab_update_unit_last_interaction_time", "input", 3754432962L);
  }
}
