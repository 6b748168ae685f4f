/*
 * Builds one intent that opens the group member list in the fragment host. The constructor looks
 * up the host component once, and every createIntent call reuses it. Required values always go
 * into the intent, while the optional enum values are added only when present.
 */
package app.components;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

/**
 * Makes the intent of a group's member list (target 342 in the fragment host) from a tapped
 * member facepile: the group, the viewer's admin type and what the group allows.
 */
public class FacepileIntentFactory {
  public final ComponentName fragmentHost;

  public FacepileIntentFactory(InjectorContext injector) {
    // The service locator binding is read once per factory, so every intent this instance creates
    // targets the same component.
    this.fragmentHost = (ComponentName) ServiceLocator.of(injector).getBinding(10036);
  }

  public Intent createIntent(String groupId, GraphQLGroupAdminType adminType, FacepileLocation location,
      boolean isReadOnly, boolean isPrivate, boolean isDiscoverable, boolean isSecret,
      GraphQLGroupVisibility visibility, boolean showMembershipTabs) {
    // The group id and the four boolean flags are always written, so a false flag still appears in
    // the intent.
    Intent intent = new Intent().setComponent(fragmentHost)
        .putExtra("target_fragment", 342)
        .putExtra("group_feed_id", groupId)
        .putExtra("group_is_read_only", isReadOnly)
        .putExtra("group_is_private", isPrivate)
        .putExtra("group_is_discoverable", isDiscoverable)
        .putExtra("group_is_secret", isSecret)
        .putExtra("group_show_membership_tabs", showMembershipTabs);
    // Each of the three enum extras is stored under its constant name only when it is not null; a
    // null value leaves that key out of the intent.
    if (adminType != null) {
      intent.putExtra("group_admin_type", adminType.name());
    }
    if (location != null) {
      intent.putExtra("source", location.name());
    }
    if (visibility != null) {
      intent.putExtra("group_visibility", visibility.name());
    }
    return intent;
  }
}
