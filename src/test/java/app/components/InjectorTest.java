/*
 * Exercises the service locator under Robolectric by taking an injector from a context with
 * ServiceLocator.get and passing it, with a first argument and a binding id, to getInstance. The
 * tests check that a lookup returns an object of the class its caller expects. Context-scoped
 * objects are cached per context object, while user-scoped ones are shared by all contexts. A
 * ScopedProvider keeps what its first lookup made, and an id with no binding throws instead of
 * returning null.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import com.facebook.base.activity.FragmentHostActivity;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InjectorTest {
    /**
     * The Robolectric application, cast to the app's class; every injector in these tests comes
     * from it or from a ContextWrapper around it.
     */
    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();

    @Test
    public void idHandsBackTheClassItsCallSiteTakes() {
        // As AttachmentCallToActionSelectorComponent looks it up.
        Object holder = ServiceLocator.getInstance(0, 9011, ServiceLocator.get(app));
        assertTrue(holder instanceof ScopedProviderHolder);
    }

    @Test
    public void contextScopedInstanceIsKeptPerContext() {
        ContextWrapper screen = new ContextWrapper(app);
        Object first = ServiceLocator.getInstance(0, 9011, ServiceLocator.get(screen));
        // The same wrapper looked up twice gives back the cached object.
        assertSame(first, ServiceLocator.getInstance(0, 9011, ServiceLocator.get(screen)));
        // A second wrapper around the same application counts as a different context, so it gets
        // its own object.
        assertNotSame(first, ServiceLocator.getInstance(0, 9011, ServiceLocator.get(new ContextWrapper(app))));
    }

    @Test
    public void contextScopedInstanceOfTheAppIsNotAScreens() {
        Object forApp = ServiceLocator.getInstance(0, 9011, ServiceLocator.get(app));
        // The wrapper's base is the application, yet the application's object is not reused for
        // the wrapper.
        assertNotSame(forApp, ServiceLocator.getInstance(0, 9011, ServiceLocator.get(new ContextWrapper(app))));
    }

    @Test
    public void userScopedInstanceIsSharedByEveryContext() {
        UserSetHolder first = UserSetHolder.getInstance(ServiceLocator.get(new ContextWrapper(app)));
        // Two fresh wrappers, which would get separate context-scoped objects, still share this
        // user-scoped one.
        assertSame(first, UserSetHolder.getInstance(ServiceLocator.get(new ContextWrapper(app))));
    }

    @Test
    public void slotKeepsWhatItsFirstLookupMade() {
        // AppJobsLoggerProvider.get makes a new one on every call; the caller's slot keeps the first.
        ScopedProvider services = new ScopedProvider(5, ServiceLocator.get(app));
        Object first = ServiceLocator.getInstance(4, 9308, services);
        assertTrue(first instanceof AppJobsLoggerProvider);
        // The second lookup through the same provider returns the object its slot kept, not a new
        // one.
        assertSame(first, ServiceLocator.getInstance(4, 9308, services));
        // A different provider has its own empty slot, so the lookup makes a new object.
        assertNotSame(first, ServiceLocator.getInstance(4, 9308, new ScopedProvider(5, app)));
    }

    @Test
    public void groupIntentsTargetTheFragmentHost() {
        Intent intent = GroupIntentFactory.create(ServiceLocator.get(app)).buildNoDataIntent();
        assertEquals(FragmentHostActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void unboundIdFailsLoudly() {
        // Id 1 is not bound, so the lookup must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ServiceLocator.getInstance(0, 1, ServiceLocator.get(app)));
    }
}
