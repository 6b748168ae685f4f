package app.components;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Checks that an {@link Exception} class can be used with Futures.getChecked: it must not be a
 * {@link RuntimeException} and must be constructible from String and/or Throwable arguments.
 * Validated classes are remembered.
 */
public enum ExceptionClassValidator implements ExceptionValidator {
    INSTANCE;

    /**
     * Weak references let validated classes still be unloaded. Copy-on-write allows iteration
     * without locking.
     */
    private static final Set validatedClasses = new CopyOnWriteArraySet();

    @Override
    public final void validate(Class cl) {
        // Returns at once when cl is already recorded. Cleared references return null and never
        // match.
        Iterator it = validatedClasses.iterator();
        do {
            if (!it.hasNext()) {
                Preconditions.checkArgument(!RuntimeException.class.isAssignableFrom(cl), "Futures.getChecked exception type (%s) must not be a RuntimeException", cl);
                boolean constructible = true;
                try {
                    ExceptionFactory.create(cl, new Exception());
                } catch (Exception unused) {
                    constructible = false;
                }
                Preconditions.checkArgument(constructible, "Futures.getChecked exception type (%s) must be an accessible class with an accessible constructor whose parameters (if any) must be of type String and/or Throwable", cl);
                // Caps the cache: past 1000 entries everything is dropped and later calls validate
                // again.
                if (validatedClasses.size() > 1000) {
                    validatedClasses.clear();
                }
                // Another thread may add the same class at the same time. The resulting duplicate
                // only costs memory.
                validatedClasses.add(new WeakReference(cl));
                return;
            }
        } while (!cl.equals(((WeakReference) it.next()).get()));
    }
}
