/*
 * Registers the impression mutation by passing NamedInputMutation its result model class, its
 * query name, its mutation field name and the "input" argument name.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DiscoverImpressionMutation extends NamedInputMutation {
  public DiscoverImpressionMutation() {
    super(GSTModelShape1S0000000.class, 1436453523, 1436453523L, false, true, 96, "GroupsTabDiscoverImpressionMutation", "groups_tab_update_unit_impression", "input", 1436453523L);
  }
}
