/*
 * Context-scoped holder of a root ViewGroup, which stays null until a caller assigns it.
 * getInstance holds the class lock while it enters the static ScopeHolder, creates a new instance
 * when shouldEnter returns true for the given context, reads the held value and exits. If any step
 * throws, it exits the holder before rethrowing.
 */
package app.components;

import android.view.ViewGroup;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class GroupsViewHolderScope {

  public ViewGroup mRootView;

  public static final GroupsViewHolderScope getInstance(InjectorContext context) {
    synchronized (GroupsViewHolderScope.class) {
      ScopeHolder wrap = ScopeHolder.enter(scopeHolder);
      scopeHolder = wrap;
      ScopeHolder current;
      GroupsViewHolderScope scope;
      try {
        if (wrap.shouldEnter(context)) {
          scopeHolder.enter();
          scopeHolder.value = new GroupsViewHolderScope();
        }
        current = scopeHolder;
        scope = (GroupsViewHolderScope) current.value;
      } catch (Throwable throwable) {
        scopeHolder.exit();
        throw throwable;
      }
      current.exit();
      return scope;
    }
  }

  private static ScopeHolder scopeHolder;
}
