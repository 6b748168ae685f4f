/*
 * Holds one mutable string in the user scope, with its scope holder kept statically.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class CachedUserString
{
   public static ScopeHolder userScopeHolder;
   public String value;
}
