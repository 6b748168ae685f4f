/*
 * User-scoped holder of an untyped, unsynchronized HashSet, plus a scoped provider created from
 * the injector when constructed.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashSet;
import java.util.Set;

@UserScoped
public final class PendingSetHolder
{
   public static ScopeHolder userScopeHolder;
   public final Set pendingSet = new HashSet();
   public ScopedProvider provider;

   public PendingSetHolder(InjectorContext x)
   {
      provider = new ScopedProvider(1, x);
   }
}
