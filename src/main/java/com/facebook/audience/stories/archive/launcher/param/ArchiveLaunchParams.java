package com.facebook.audience.stories.archive.launcher.param;

import app.components.ArchiveLaunchSource;

/** How the stories archive (and its settings) was opened: from where ({@link #A00}) and for whom. */
public final class ArchiveLaunchParams {
    /** The entry point, such as "settings_menu". */
    public final String A00;
    private final ArchiveLaunchSource source;

    public ArchiveLaunchParams(String entryPoint, ArchiveLaunchSource source) {
        this.A00 = entryPoint;
        this.source = source;
    }

    /** Whose archive it is. */
    public ArchiveLaunchSource A01() {
        return source;
    }
}
