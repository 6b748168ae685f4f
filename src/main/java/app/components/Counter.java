/*
 * A mutable integer holder starting at zero, so callers can share and update one count.
 */
package app.components;

public final class Counter
{
    public int count;
    
    public Counter() {
        this.count = 0;
    }
}
