/*
 * A stateless action factory exposed as one shared instance, and the private constructor keeps it
 * the only one.
 */
package app.components;

public final class EmptyModuleC extends ActionFactory
{
    public static final EmptyModuleC INSTANCE;
    
    static {
        INSTANCE = new EmptyModuleC();
    }
    
    private EmptyModuleC() {
    }
}
