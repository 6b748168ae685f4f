package app.components;

/**
 * Hears the result of a security key registration (request 42624) and runs the registration's
 * success or failure action (see ActivityResultHandler3).
 */
public final class SecurityKeyListener extends ActivityResultHandler3 {
    public final SecurityKeyState holder;
    public final RenderContext renderContext;

    public SecurityKeyListener(SecurityKeyState holder, RenderContext renderContext) {
        this.holder = holder;
        this.renderContext = renderContext;
    }
}
