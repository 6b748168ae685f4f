/*
 * Pushes the updater's current level to each badge interface in turn until one answers YES, then
 * records the outcome on the bug reporter. The level is read under the updater's lock, because
 * updateLevel writes it under that lock.
 */
package app.components;

import com.facebook.common.util.TriState;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class InterfacePollTask implements Callable {
    public final InterfaceStateUpdater owner;

    public InterfacePollTask(InterfaceStateUpdater interfaceStateUpdater) {
        this.owner = interfaceStateUpdater;
    }

    @Override
    public final Object call() {
        InterfaceChecker interfaceChecker;
        TriState checkResult;
        int i;
        synchronized (owner) {
            // One snapshot is taken so the whole pass uses one value, even if updateLevel changes
            // it meanwhile.
            i = owner.level;
        }
        TriState initialState = TriState.NO;
        Iterator it = this.owner.interfaces.iterator();
        TriState result = initialState;
        InterfaceChecker successfulChecker = null;
        while (it.hasNext()) {
            interfaceChecker = (InterfaceChecker) it.next();
            // cancel(true) from updateLevel interrupts this thread; the pass then stops and
            // returns without touching the badge or the reporter.
            if (Thread.interrupted()) {
                return result;
            }
            checkResult = interfaceChecker.check(i);
            // YES wins and ends the loop, while UNSET only replaces NO. For answers NO, UNSET, NO
            // the result is UNSET, and with no interfaces it stays NO.
            if (checkResult == TriState.YES) {
                successfulChecker = interfaceChecker;
                result = TriState.YES;
                break;
            } else if (checkResult == TriState.UNSET && result == TriState.NO) {
                result = checkResult;
            }
        }
        this.owner.badgeSupport.updateBadge();
        InterfaceStateUpdater interfaceStateUpdater = this.owner;
        LauncherBadgesBugReporter launcherBadgesBugReporter = ((LauncherBadgesBugReporter) ServiceLocator.getInstance(0, 9111, interfaceStateUpdater.injectionContext));
        // The reporter keeps the time, level and result of this pass, plus the interface that
        // answered YES, or null when none did.
        launcherBadgesBugReporter.lastSetTimestamp = interfaceStateUpdater.clock.now();
        launcherBadgesBugReporter.lastSetValue = i;
        launcherBadgesBugReporter.lastSetSuccessful = result;
        launcherBadgesBugReporter.lastSetInterface = successfulChecker;
        synchronized (this.owner) {
        }
        return result;
    }
}
