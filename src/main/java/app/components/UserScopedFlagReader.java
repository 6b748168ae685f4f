/*
 * User-scoped reader of one boolean experiment flag. Each isEnabled call queries it again through
 * the provider built at construction, so the answer is never memoized.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class UserScopedFlagReader
{
   public static ScopeHolder userScopeHolder;
   public ScopedProvider provider;

   public UserScopedFlagReader(InjectorContext context)
   {
      this.provider = new ScopedProvider(1, context);
   }

   public final boolean isEnabled()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getBooleanFlag(282617440175725L);
   }
}
