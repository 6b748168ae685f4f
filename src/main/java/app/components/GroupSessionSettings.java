/*
 * User-scoped settings object obtained through getInstance, which builds it only when the scope
 * holder asks for a new one. Construction creates a provider and an empty ParamMap and stamps the
 * clock's current time into creationTime. isOff then tells, for each key, whether the map holds
 * the string "off".
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class GroupSessionSettings {
    private static ScopeHolder scopeHolder;
    /**
     * Static, so every instance shares it, and each new construction overwrites it with its own
     * time.
     */
    public static long creationTime;
    public ScopedProvider injector;
    public ParamMap paramMap;

    public static final GroupSessionSettings getInstance(InjectorContext injectorContext) {
        synchronized (GroupSessionSettings.class) {
            ScopeHolder holder = scopeHolder = ScopeHolder.enter(scopeHolder);
            ScopeHolder current;
            GroupSessionSettings settings;
            try {
                if (holder.shouldCreate(injectorContext)) {
                    // The new instance is built from the context the holder supplies, not from the
                    // one passed in.
                    InjectorContext scopedContext = (InjectorContext) scopeHolder.getContext();
                    scopeHolder.value = new GroupSessionSettings(scopedContext);
                }
                current = scopeHolder;
                settings = (GroupSessionSettings) current.value;
            } catch (Throwable e) {
                scopeHolder.release();
                throw e;
            }
            current.release();
            return settings;
        }
    }

    private GroupSessionSettings(InjectorContext injectorContext) {
        ScopedProvider provider = this.injector = new ScopedProvider(1, injectorContext);
        this.paramMap = new ParamMap();
        creationTime = ((Clock) ServiceLocator.getInstance(0, 7, provider)).now();
    }

    /**
     * True only for an exact, case-sensitive "off"; a missing key, a null value or "OFF" all give
     * false.
     */
    public final boolean isOff(String key) {
        if (this.paramMap.containsKey(key)) {
            String value = (String) this.paramMap.get(key);
            if (value != null) {
                return value.equals("off");
            }
        }
        return false;
    }
}
