/*
 * Payload event carrying an Android Bundle, held by reference as passed in.
 */
package app.components;

import android.os.Bundle;

public final class BundlePayloadT extends ScopedPayload {
  public final Bundle extras;

  public BundlePayloadT(Bundle bundle) {
    this.extras = bundle;
  }
}
