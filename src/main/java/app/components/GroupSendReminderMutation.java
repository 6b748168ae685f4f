/*
 * Describes the group_unconfirmed_member_send_reminder mutation and its "input" argument;
 * SendReminderClickListener sets its variables and submits it.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupSendReminderMutation extends NamedInputMutation {
  public GroupSendReminderMutation() {
    super(GSTModelShape1S0000000.class, -295049475, 3999917821L, false, 96, "GroupSendReminderMutation", "group_unconfirmed_member_send_reminder", "input", 3999917821L);
  }
}
