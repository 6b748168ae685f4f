package app.components;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class CachedUserString
{
   public static ContextHolder2 userScopeHolder;
   /**
    * Null until assigned; not synchronized.
    */
   public String value;
}
