package app.components;

/** Why memory is trimmed: how low the system is on memory, and whether the app is in front. */
public enum TrimReason {
    OnSystemMemoryCriticallyLowWhileAppInForeground,
    OnSystemLowMemoryWhileAppInForeground,
    OnSystemLowMemoryWhileAppInBackground,
    OnAppBackgrounded
}
