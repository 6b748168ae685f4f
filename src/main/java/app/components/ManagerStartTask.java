/*
 * A Runnable that lets an executor call runManager on a ParamsSnapshot off the caller's thread.
 * MobileConfigInitManager.initJavaManager submits it after initialization succeeds.
 */
package app.components;

public final class ManagerStartTask implements Runnable {
    public final ParamsSnapshot manager;

    public ManagerStartTask(ParamsSnapshot manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.runManager();
    }

    public static final String __redex_internal_original_name = "com.facebook.mobileconfig.init.MobileConfigInitUtils$1";
}
