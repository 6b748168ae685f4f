/*
 * getInstance builds one manager from the scoped injector's Context and Handler when the
 * ScopeHolder needs one, and otherwise returns the stored manager.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.inject.ContextScoped;

/**
 * Sends broadcasts to other processes of this application. Every intent is
 * restricted to this application's package before it is sent.
 */
@ContextScoped
public final class CrossProcessBroadcastManager extends BroadcastManagerBase {
  @Override
  public final void sendBroadcast(Intent intent) {
    // The copy constructor leaves the caller's Intent untouched. Only the copy gets the package,
    // and setPackage returns that copy for the call.
    super.sendBroadcast(new Intent(intent).setPackage(super.context.getPackageName()));
  }

  private CrossProcessBroadcastManager(Context context, Handler handler) {
    // The permission name handed to the base class comes from StringUtil2.concat, applied to the
    // package name and the fixed .permission.CROSS_PROCESS_BROADCAST_MANAGER suffix.
    super(context, StringUtil2.concat(context.getPackageName(),
      ".permission.CROSS_PROCESS_BROADCAST_MANAGER"), handler);
  }


  private static ScopeHolder scopeState;
 
  public static final CrossProcessBroadcastManager getInstance(InjectorContext injectorContext) {
    CrossProcessBroadcastManager instance;
    synchronized (CrossProcessBroadcastManager.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new CrossProcessBroadcastManager(
            ContextProvider.getContext(injectorContext3),
            HandlerProvider.getHandler(injectorContext3)
          );
        }
        instance = (CrossProcessBroadcastManager) scopeState.instance;
      } finally {
        // release runs in finally, so the scope is left even when building the Context, Handler or
        // manager throws.
        scopeState.release();
      }
    }
    return instance;
  }
}
