/*
 * Maps trigger event names to small integer counts, with one table for the deferred mode and one
 * for the immediate mode. Each count equals the length of the id array that
 * TriggerScheduler.enqueueTrigger assigns to the same event name in the matching mode, so the two
 * must be edited together.
 */
package app.components;

public final class TriggerEventCodes {
    // Number of job ids registered for an event when not running immediately.
    public static int getEventScopeId(String eventName) {
        // Switching on hashCode and then confirming with equals stops a name that only collides on
        // hash from matching; a null name throws NullPointerException at hashCode. Example:
        // "application_init" hits case 453279, passes equals and returns 75, the length of its
        // deferred id list.
        switch (eventName.hashCode()) {
            case -1466853626:
                if (eventName.equals("action_network_connectivity_changed")) {
                    return 3;
                }
                break;
            case -1210009265:
                if (eventName.equals("login_complete")) {
                    return 1;
                }
                break;
            case -240517244:
                if (eventName.equals("native_newsfeed_exit")) {
                    return 1;
                }
                break;
            case 453279:
                if (eventName.equals("application_init")) {
                    return 75;
                }
                break;
            case 130218923:
                if (eventName.equals("app_backgrounded")) {
                    return 62;
                }
                break;
            case 566124160:
                if (eventName.equals("app_foregrounded")) {
                    return 67;
                }
                break;
            case 1133612338:
                if (eventName.equals("native_newsfeed_enter")) {
                    return 7;
                }
                break;
            case 1263783739:
                if (eventName.equals("map_surface_load")) {
                    return 1;
                }
                break;
            case 1887609903:
                if (eventName.equals("first_app_foregrounded")) {
                    return 34;
                }
                break;
        }
        // Names absent from the table, and names that collide on hash without being equal, fall
        // through to 0.
        return 0;
    }

    // Number of job ids registered for an event when running immediately.
    public static int getEventGroupId(String eventName) {
        // Shares native_newsfeed_exit and app_backgrounded with the deferred table, but with its
        // own counts. For example, app_backgrounded gives 4 here against 62 there, matching its
        // four-id immediate list. Unknown names return 0.
        switch (eventName.hashCode()) {
            case -1814449310:
                if (eventName.equals("app_foreground_report_time_spent_only")) {
                    return 1;
                }
                break;
            case -1561053480:
                if (eventName.equals("device_locale_changed")) {
                    return 5;
                }
                break;
            case -494931790:
                if (eventName.equals("app_foregrounded_immediate")) {
                    return 6;
                }
                break;
            case -240517244:
                if (eventName.equals("native_newsfeed_exit")) {
                    return 1;
                }
                break;
            case -197161193:
                if (eventName.equals("app_background_report_time_spent_only")) {
                    return 1;
                }
                break;
            case 130218923:
                if (eventName.equals("app_backgrounded")) {
                    return 4;
                }
                break;
            case 757558189:
                if (eventName.equals("app_locale_changed")) {
                    return 5;
                }
                break;
        }
        return 0;
    }
}
