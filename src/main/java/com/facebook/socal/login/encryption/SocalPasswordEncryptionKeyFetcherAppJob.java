/*
 * Wraps the injector context passed to the constructor in a ScopedProvider and keeps it in a
 * public field for later lookups.
 */
package com.facebook.socal.login.encryption;

import app.components.InjectorContext;
import app.components.ScopedProvider;

public final class SocalPasswordEncryptionKeyFetcherAppJob {
   public ScopedProvider injector;

   public SocalPasswordEncryptionKeyFetcherAppJob(InjectorContext injector) {
      this.injector = new ScopedProvider(2, injector);
   }

}
