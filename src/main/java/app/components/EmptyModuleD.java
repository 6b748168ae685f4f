/*
 * A stateless action factory with one shared instance created when the class loads.
 */
package app.components;

public final class EmptyModuleD extends ActionFactory
{
    public static final EmptyModuleD INSTANCE;
    
    static {
        INSTANCE = new EmptyModuleD();
    }
}
