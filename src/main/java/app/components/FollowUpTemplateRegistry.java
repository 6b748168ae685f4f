/*
 * Indexes the follow-up part definitions from the FOLLOW_UP_TEMPLATES component set by their
 * getType value, with one registry per injector scope. Layout code then finds a unit's template by
 * its type name.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@ContextScoped
public final class FollowUpTemplateRegistry {
    private static ScopeHolder injectorHolder;
    public final Map templatesByType = new HashMap();

    /**
     * When two definitions report the same type, the one iterated later replaces the earlier, so
     * the set's iteration order decides which one is kept.
     */
    private FollowUpTemplateRegistry(Set set) {
        Iterator it = set.iterator();
        while (it.hasNext()) {
            FollowUpPartDefinition followUpPartDefinition = (FollowUpPartDefinition) it.next();
            this.templatesByType.put(followUpPartDefinition.getType(), followUpPartDefinition);
        }
    }

    /**
     * Uses the same scoped-singleton pattern as the part definition. The lock and the release in
     * finally keep the holder balanced, and the set provider is built from the holder's injector.
     */
    public static final FollowUpTemplateRegistry getInstance(InjectorContext injectorContext) {
        FollowUpTemplateRegistry followUpTemplateRegistry;
        synchronized (FollowUpTemplateRegistry.class) {
            injectorHolder = ScopeHolder.enter(injectorHolder);
            try {
                if (injectorHolder.shouldCreate(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) injectorHolder.getInjector();
                    injectorHolder.value = new FollowUpTemplateRegistry(new ComponentSetProvider(injectorContext2, ComponentKeys.FOLLOW_UP_TEMPLATES));
                }
                followUpTemplateRegistry = (FollowUpTemplateRegistry) injectorHolder.value;
            } finally {
                injectorHolder.release();
            }
        }
        return followUpTemplateRegistry;
    }
}
