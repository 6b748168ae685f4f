package app.components;

import com.facebook.content.SecureContextHelper;

/** Hands out the helper that starts activities (binding 33051). */
public final class ContextHelperProvider {

    private ContextHelperProvider() {}

    public static SecureContextHelper getInstance(Object injector) {
        return (SecureContextHelper) ServiceLocator.getInstance(33051, injector);
    }
}
