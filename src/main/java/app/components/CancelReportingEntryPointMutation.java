/*
 * Defines a GraphQL mutation by passing fixed settings, its operation and call names and the
 * argument name "input" to NamedInputMutation; ReportTagOverlayComponent sends it for
 * "nothing_wrong".
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CancelReportingEntryPointMutation extends NamedInputMutation {
  public CancelReportingEntryPointMutation() {
    super(
        GSTModelShape1S0000000.class,
        -1910104612,
        2384862684L,
        false,
        true,
        96,
        "RapidReportingCancelEntryPointMutation",
        "rapid_reporting_cancel_entry_point",
        "input",
        2384862684L);
  }
}
