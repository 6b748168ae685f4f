/*
 * A stateless action factory exposed as one shared instance, and the private constructor keeps it
 * the only one.
 */
package app.components;

public final class EmptyModuleB extends ActionFactory
{
    public static final EmptyModuleB INSTANCE;
    
    static {
        INSTANCE = new EmptyModuleB();
    }
    
    private EmptyModuleB() {
    }
}
