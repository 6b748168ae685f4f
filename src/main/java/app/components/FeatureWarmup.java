/*
 * Builds one application-wide instance that preloads through PreloadHelper and logs an experiment
 * exposure when its flag is set. getInstance uses double-checked locking on the volatile field and
 * constructs the instance with the application injector rather than the caller's.
 */
package app.components;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Singleton;

@Singleton
public final class FeatureWarmup {

  private static volatile FeatureWarmup instance;

  public ScopedProvider provider;

  static {
    // The formatter is built at class load and dropped; nothing keeps a reference to it.
    new SimpleDateFormat("MM/dd HH:mm:ss", Locale.US);
  }

  private FeatureWarmup(InjectorContext gp) {
    provider = new ScopedProvider(3, gp);
    PreloadHelper.preload(gp);
    // The exposure is logged only when this flag reads true, and only after the preload has run.
    if(((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider)).getBoolean(2306131283124887568L)) {
      ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider)).logExposure(288273910734860L);
    }
  }

  public static final FeatureWarmup getInstance(InjectorContext gp) {
    if(instance == null) {
      synchronized(FeatureWarmup.class) {
        ScopeGuard guard = ScopeGuard.enter(instance, gp);
        if(guard != null) {
          try {
            gp = gp.getApplicationInjector();
            instance = new FeatureWarmup(gp);
          } finally {
            guard.close();
          }
        }
      }
    }
    return instance;
  }
}
