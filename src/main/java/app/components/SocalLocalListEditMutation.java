/*
 * Declares the local_list_edit GraphQL mutation that the contributor row fills with an input
 * object and runs.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** GraphQL mutation that edits a local list. */
public final class SocalLocalListEditMutation extends NamedInputMutation {
  public SocalLocalListEditMutation() {
    super(GSTModelShape1S0000000.class, 1812709067, 1338473680L, false, 96, "SocalLocalListEditMutation", "local_list_edit", "input", 1338473680L);
  }
}
