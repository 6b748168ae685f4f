/*
 * Keeps one random UUID for CompactDisk in memory and in the private "CompactDisk" shared
 * preferences. getUUID loads it lazily and makes and saves a new one when none is stored.
 * invalidate drops both copies, so the next getUUID creates a fresh value. Both methods are
 * synchronized on the instance.
 */
package com.facebook.compactdisk.common;

import app.components.CompactDiskRegistry;
import app.components.Invalidatable;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.UUID;

public class PrivacyGuard implements Invalidatable {
    private String uuid;
    private SharedPreferences prefs;

    public PrivacyGuard(Context context, CompactDiskRegistry registry) {
        synchronized (registry) {
            registry.invalidatables.add(this);
        }
        this.prefs = context.getSharedPreferences("CompactDisk", 0);
    }

    public synchronized String getUUID() {
        if (this.uuid == null) {
            this.uuid = this.prefs.getString("UUID", null);
            if (this.uuid == null) {
                // Disk reads are allowed only while the random UUID is generated
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                UUID randomUuid;
                try {
                    randomUuid = UUID.randomUUID();
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
                this.uuid = randomUuid.toString();

                // apply writes in the background; the field already holds the value, so later
                // calls don't wait on disk.
                this.prefs.edit().putString("UUID", this.uuid).apply();
            }
        }
        return this.uuid;
    }

    @Override
    public synchronized void invalidate() {
        // With the field null and the key removed, the next getUUID finds nothing and generates a
        // new UUID.
        this.uuid = null;
        this.prefs.edit().remove("UUID").apply();
    }
}
