package com.facebook.feed.platformads;

import java.util.Date;

/**
 * An app whose install is tracked after an ad for it was shown: its package name, the ad's id,
 * and the time until which an install still counts. Stored as JSON in the preferences.
 */
public final class TrackedPackage {
    public String packageName;
    public String fbid;
    public Date trackUntil;
}
