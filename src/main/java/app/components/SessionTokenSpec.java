/*
 * A context-scoped SpecBase whose name comes from string prop 46 and whose value is a session
 * token. getInstance locks on the class, enters a static ScopeHolder, and builds an instance from
 * SessionProvider for the scoped context only when shouldCreate allows. It releases the holder in
 * finally.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class SessionTokenSpec extends SpecBase {
  private static ScopeHolder scopedHolder;

  private final String token;

  private SessionTokenSpec(SessionProvider provider) {
    // The token is read once here, so getValue returns this same string for the life of the
    // instance, even if the provider's token later changes.
    this.token = provider.getToken();
  }

  public static final SessionTokenSpec getInstance(InjectorContext context) {
    final SessionTokenSpec injected;
    synchronized (SessionTokenSpec.class) {
      scopedHolder = ScopeHolder.enter(scopedHolder);
      try {
        if (scopedHolder.shouldCreate(context)) {
          InjectorContext scopedContext = (InjectorContext) scopedHolder.getContext();
          scopedHolder.value = new SessionTokenSpec(SessionProvider.getInstance(scopedContext));
        }
        injected = (SessionTokenSpec) scopedHolder.value;
      } finally {
        scopedHolder.release();
      }
    }
    return injected;
  }

  @Override
  public final String getName(ActionParams2 props) {
    return props.getString(46);
  }

  @Override
  public final Object getValue(ActionParams2 props) {
    return this.token;
  }
}
