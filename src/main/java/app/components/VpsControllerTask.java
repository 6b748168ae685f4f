/*
 * A Runnable that starts the captured video service controller on whichever thread runs it.
 */
package app.components;

import com.facebook.video.exoserviceclient.FbVpsController;

public final class VpsControllerTask implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.video.exoserviceclient.FbVpsController$2";

    public final FbVpsController controller;

    public VpsControllerTask(FbVpsController fbVpsController) {

        this.controller = fbVpsController;
    }

    @Override
    public final void run() {
        controller.startService();
    }
}
