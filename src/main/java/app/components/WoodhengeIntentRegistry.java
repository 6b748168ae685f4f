/*
 * A singleton route table that registers four woodhenge URI templates, from the longest form with
 * page, surface, entry point and post down to the page-only form. Each template is filled with the
 * same bundle key names that WoodhengeIntentFactory reads. getInstance creates the shared instance
 * under the class lock inside a ScopeGuard.
 */
package app.components;

import com.facebook.common.stringformat.StringFormatUtil;

import javax.inject.Singleton;

@Singleton
public final class WoodhengeIntentRegistry extends WoodhengeRegistry {
    private static volatile WoodhengeIntentRegistry instance;

    public WoodhengeIntentRegistry() {
        // Each route gets its own factory instance, and all four factories behave the same.
        register(StringFormatUtil.formatStrLocaleSafe(UriTemplates.WOODHENGE_POST_TEMPLATE, "woodhenge_page_id", "woodhenge_permalink_surface", "woodhenge_entrypoint_surface", "woodhenge_post_id"), new WoodhengeIntentFactory());
        register(StringFormatUtil.formatStrLocaleSafe(UriTemplates.WOODHENGE_SKIP_CONSIDERATION_TEMPLATE, "woodhenge_page_id", "woodhenge_permalink_surface", "woodhenge_skip_consideration_page"), new WoodhengeIntentFactory());
        register(StringFormatUtil.formatStrLocaleSafe(UriTemplates.WOODHENGE_PERMALINK_TEMPLATE, "woodhenge_page_id", "woodhenge_permalink_surface"), new WoodhengeIntentFactory());
        register(StringFormatUtil.formatStrLocaleSafe(UriTemplates.WOODHENGE_PAGE_TEMPLATE, "woodhenge_page_id"), new WoodhengeIntentFactory());
    }

    public static final WoodhengeIntentRegistry getInstance(InjectorContext injectorLike) {
        // The unlocked null check lets later calls skip synchronization. Because the field is
        // volatile, other threads see a published instance fully built.
        if (instance == null) {
            synchronized (WoodhengeIntentRegistry.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
                // When ScopeGuard.enter returns null, nothing is created and the method returns
                // the current instance, which may be null.
                if (scopeGuard != null) {
                    try {
                        injectorLike.getApplicationInjector();
                        instance = new WoodhengeIntentRegistry();
                    } finally {
                        // exit runs in finally, so the guard is released even if construction
                        // throws.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
