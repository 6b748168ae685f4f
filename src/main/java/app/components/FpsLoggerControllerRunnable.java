/*
 * Runnable that, each time it runs, hands its stored controller to
 * FpsLoggerListenerExperimentController.attachListenerIfEnabled, so that call can be scheduled on
 * any executor or handler.
 */
package app.components;

import com.facebook.stall.profilo.FpsLoggerListenerExperimentController;

public final class FpsLoggerControllerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stall.profilo.FpsLoggerListenerExperimentController$1";

    public final FpsLoggerListenerExperimentController controller;

    public FpsLoggerControllerRunnable(FpsLoggerListenerExperimentController fpsLoggerListenerExperimentController) {
        this.controller = fpsLoggerListenerExperimentController;
    }

    @Override
    public final void run() {
        FpsLoggerListenerExperimentController.attachListenerIfEnabled(this.controller);
    }
}
