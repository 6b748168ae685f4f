/*
 * Payload event wrapping one graph model object in a mutable public field.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ModelPayloadS extends ScopedPayload {
  public GSTModelShape1S0000000 model;

  public ModelPayloadS(GSTModelShape1S0000000 payload) {
    this.model = payload;
  }
}
