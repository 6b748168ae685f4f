package app.components;

import android.app.Application;

/** The name of the process this code runs in. */
public final class ProcessInfo {
    public final String processName;

    private ProcessInfo(String processName) {
        this.processName = processName;
    }

    /** This process, or null when its name can't be read. */
    public static ProcessInfo current() {
        String name = Application.getProcessName();
        return name == null || name.isEmpty() ? null : new ProcessInfo(name);
    }
}
