/*
 * User-scoped holder of an untyped, unsynchronized HashMap, plus a scoped provider built from the
 * injector at construction.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashMap;
import java.util.Map;

@UserScoped
public final class PendingMapHolder
{
   public static ScopeHolder userScopeHolder;
   public final Map cache = new HashMap();
   public ScopedProvider provider;

   public PendingMapHolder(InjectorContext x)
   {
      provider = new ScopedProvider(0, x);
   }
}
