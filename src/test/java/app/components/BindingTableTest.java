/*
 * Walks the binding table and asks the application's injector to build each id. Every failure is
 * collected into one message, so a single run reports them all. Entries whose class cannot be
 * loaded are skipped. Entries with a '#' in their value are only checked for not throwing. All
 * other entries must also yield an instance of the named class.
 */
package app.components;

import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTableTest {
    /** Every id whose class the app holds is made through the app's injector as that class. */
    @Test
    public void everyHeldClassIsMadeAsItsCallSitesTakeIt() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        StringBuilder failed = new StringBuilder();
        for (Map.Entry<Integer, String> binding : Bindings.table().entrySet()) {
            Class<?> type;
            try {
                // The class name is the text before the first '#', or the whole value if there is
                // none.
                type = Class.forName(binding.getValue().split("#")[0]);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Object made = injector.getBinding(binding.getKey());
                if (binding.getValue().indexOf('#') < 0 && !type.isInstance(made)) {
                    failed.append(binding).append(": made ").append(made).append('\n');
                }
            } catch (RuntimeException e) {
                failed.append(binding).append(": ").append(e).append('\n');
            }
        }
        assertTrue(failed.toString(), failed.length() == 0);
    }
}
