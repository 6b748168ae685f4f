/*
 * A stateless action factory exposed as one shared instance, and the private constructor keeps it
 * the only one.
 */
package app.components;

public final class EmptyModuleA extends ActionFactory
{
    public static final EmptyModuleA INSTANCE;
    
    static {
        INSTANCE = new EmptyModuleA();
    }
    
    private EmptyModuleA() {
    }
}
