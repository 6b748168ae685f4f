/*
 * Holds a manager's settings as mutable fields, and each setter only stores its argument. Every
 * field but queryHashOptimization starts at the Java default (false, 0 or null).
 * queryHashOptimization starts true and stays on unless it is set false.
 */
package com.facebook.mobileconfig;

/** Holds the settings that a config manager is made with. */
public class MobileConfigManagerParamsHolder {
    public boolean omnistoreUpdaterExpected;
    public long consistencyLoggingEveryNSec;
    public boolean shouldUseOTAResource;
    public boolean usePartialAndFullSyncFetch;
    public boolean queryHashOptimization = true;
    /**
     * Null until setCoreParams is called.
     */
    public MobileConfigCoreParams coreParams;

    public void setOmnistoreUpdaterExpected(boolean expected) {
        this.omnistoreUpdaterExpected = expected;
    }

    public void setConsistencyLoggingEveryNSec(long seconds) {
        this.consistencyLoggingEveryNSec = seconds;
    }

    public void setShouldUseOTAResource(boolean use) {
        this.shouldUseOTAResource = use;
    }

    public void setUsePartialAndFullSyncFetch(boolean use) {
        this.usePartialAndFullSyncFetch = use;
    }

    public void setQueryHashOptimization(boolean enabled) {
        this.queryHashOptimization = enabled;
    }

    public void setCoreParams(MobileConfigCoreParams coreParams) {
        this.coreParams = coreParams;
    }
}
