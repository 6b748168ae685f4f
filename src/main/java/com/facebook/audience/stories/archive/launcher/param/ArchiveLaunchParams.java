package com.facebook.audience.stories.archive.launcher.param;

import app.components.ArchiveLaunchSource;

/** How the stories archive (and its settings) was opened: from where ({@link #entryPoint}) and for whom. */
public final class ArchiveLaunchParams {
    /** The entry point, such as "settings_menu". */
    public final String entryPoint;
    private final ArchiveLaunchSource source;

    public ArchiveLaunchParams(String entryPoint, ArchiveLaunchSource source) {
        this.entryPoint = entryPoint;
        this.source = source;
    }

    /** Whose archive it is. */
    public ArchiveLaunchSource getSource() {
        return source;
    }
}
