package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Reports an event (impression, click) of a group AYMT unit to the server. Its input goes in variable {@code input}. */
public final class SendAymtMutation extends NamedInputMutation implements GraphQlQueryString {
  public SendAymtMutation() {
    super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "SendAymtMutation", "send_aymt_event", "data", 0L);
  }
}
