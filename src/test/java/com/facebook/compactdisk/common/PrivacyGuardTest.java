/*
 * Builds a PrivacyGuard over a fresh registry and checks three things. Construction registers the
 * guard itself. A second guard over the same context returns the same UUID. After every registered
 * entry is invalidated, the first guard returns a different UUID.
 */
package com.facebook.compactdisk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.components.CompactDiskRegistry;
import app.components.Invalidatable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyGuardTest {

    @Test
    public void keepsOneUuidUntilTheRegistryInvalidatesIt() {
        Context context = RuntimeEnvironment.getApplication();
        CompactDiskRegistry registry = new CompactDiskRegistry();
        PrivacyGuard guard = new PrivacyGuard(context, registry);
        // The registry is new, so a single entry can only be the one construction added.
        assertEquals(1, registry.invalidatables.size());
        assertSame(guard, registry.invalidatables.get(0));

        String first = guard.getUUID();
        // A separate instance over the same context must give the same value, so the UUID is not
        // held per instance.
        assertEquals(first, new PrivacyGuard(context, registry).getUUID());

        for (Object entry : registry.invalidatables) {
            ((Invalidatable) entry).invalidate();
        }
        // Invalidating every registered entry must lead to a new UUID on the next read.
        assertNotEquals(first, guard.getUUID());
    }
}
