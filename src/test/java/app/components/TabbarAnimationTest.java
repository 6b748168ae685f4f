/*
 * Drives the tab bar animation manager through one binding. Three tabs are registered in the tab
 * store before the job event is dispatched and the manager is fetched. The manager's container is
 * a plain LinearLayout held through a WeakReference, and ids 2 and 3 are queued as pending before
 * bindTabs gets a single tab model parsed from JSON. The checks read the views, the state and the
 * schedule the manager leaves behind.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.LinearLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.navigation.tabbar.ui.animation.TabbarAnimationManager;
import com.google.common.collect.ImmutableList;
import com.google.gson.JsonParser;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The tab bar's animation manager, made by app job 145, binds the bar's tabs and builds its glyph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class TabbarAnimationTest {

    @Test
    public void bindingTheTabsAttachesTheirViewsAndRevealsThePendingTabsOnceTheOwnerIsKnown() {
        InjectorContext injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        TabStore store = ServiceLocator.getInstance(0, 8653, injector);
        for (long id = 1; id <= 3; id++) {
            // Ids 1 to 3 give the store one tab for each of the three views the bar is expected to
            // end with.
            store.register(new TabTag(id));
        }
        AppJobDispatcher jobs = ServiceLocator.getInstance(0, 8192, injector);
        jobs.onJobEvent(145, null);
        TabbarAnimationManager manager = TabbarAnimationManager.getInstance(injector);
        LinearLayout bar = new LinearLayout(RuntimeEnvironment.getApplication());
        // The manager holds its container weakly, and the local bar keeps it reachable for the
        // whole test.
        manager.containerRef = new WeakReference(bar);
        manager.pendingTabIds.add(2L);
        manager.pendingTabIds.add(3L);
        GSTModelShape1S0000000 tab = TreeJNI.fromJson(JsonParser.parseString(
                "{\"515\": \"1\", \"-2067097537\": \"owner7\", \"344497864\": \"Ana\", \"-1793508922\": \"Home\"}")
                .getAsJsonObject()).reinterpret(GSTModelShape1S0000000.class, 0);

        TabbarAnimationManager.bindTabs(manager, ImmutableList.of(tab));
        // Idling the main looper runs any work the binding posted, before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals(3, bar.getChildCount());
        // The view stored for tab 2 is the one at index 1 of the bar.
        assertSame(manager.tabViewsById.get(2L), bar.getChildAt(1));
        assertEquals("tab_bar", manager.tabBarState.name);
        assertEquals("owner7", manager.tabBarState.url);
        assertEquals("Ana", manager.tabBarState.ownerName);
        // Both pending ids end up scheduled, in the order they were added.
        assertEquals(Arrays.asList(2L, 3L), manager.scheduledTabIds);
    }
}
