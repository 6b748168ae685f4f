package com.facebook.mobileconfig;

/** The core settings of the config managers. */
public class MobileConfigCoreParams {
    public boolean isCanaryEnabled;

    public void setIsCanaryEnabled(boolean isCanaryEnabled) {
        this.isCanaryEnabled = isCanaryEnabled;
    }
}
