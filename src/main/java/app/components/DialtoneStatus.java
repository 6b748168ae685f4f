/*
 * Reports a data status named "dialtone" whose active state comes from a Provider and is cached
 * after the first read.
 */
package app.components;

public final class DialtoneStatus extends DataStatusBase {

  private Boolean cached = null;

  private final Provider provider;

  private DialtoneStatus(InjectorContext gp) {
    provider = Provider.get(9595, gp);
  }

  public static final DialtoneStatus create(InjectorContext gp) {
    return new DialtoneStatus(gp);
  }

  @Override
  public final boolean isActive() {
    if (cached == null) {
      // A null from the provider is not cached, and the unboxing on return then throws
      // NullPointerException.
      cached = (Boolean) provider.get();
    }
    return cached;
  }

  @Override
  public final String getName() {
    return "dialtone";
  }
}
