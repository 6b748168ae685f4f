/*
 * Declares the unsnooze mutation, whose input variable is the one SnoozeClient fills through
 * putInput("input", ...).
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class UnSnoozeMutation extends GraphQlMutation {
  public UnSnoozeMutation() {
    super(GSTModelShape1S0000000.class, -1068310572, 3226656724L, false, 96, "UnSnoozeMutation", "unsnooze", "input", 3226656724L);
  }
}
