/*
 * An injector module whose providers for button icons and icon sizes throw a RuntimeException
 * without condition. Either lookup therefore fails until a module that supplies real
 * implementations is bound instead. The message tells the reader to add the right module, or a
 * mock in instrumentation tests.
 */
package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class MigIconsModule extends InjectorModuleBase {
    public static final MigButtonIcons getMigButtonIcons() {
        throw new RuntimeException("MIGButtonIcons implementation has not be defined. You need to add the correct migicon module to your apps root BUCK file. If you're seeing this in an instrumentation test, you instead either need to add the correct module or a mock (usually the correct module).");
    }

    public static final MigIconSizes getMigIcons() {
        throw new RuntimeException("MIGIcons implementation has not be defined. You need to add the correct migicon module to your apps root BUCK file. If you're seeing this in an instrumentation test, you instead either need to add the correct module or a mock (usually the correct module).");
    }
}
