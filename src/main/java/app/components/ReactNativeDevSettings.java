/*
 * Dev settings used by DevHostGate and ReactBundlerQueryCallback. They hold a context wrapper
 * whose preferences store the bundler host, a scoped executor provider, and a static volatile flag
 * marking the host query as finished.
 */
package app.components;

import android.content.Context;

public final class ReactNativeDevSettings {
   public static final PrefKey developerModeSetting = (PrefsRoot.ROOT.appendKey("react_native/")).appendKey("developer_mode_enabled");
   public static volatile boolean devHostConfigured;
   public final ContextHolder contextHolder;
   public ScopedProvider executor;

   public  ReactNativeDevSettings(InjectorContext injector, Context context) {
      this.executor = new ScopedProvider(3, injector);
      this.contextHolder = new ContextHolder(context);
   }
}
