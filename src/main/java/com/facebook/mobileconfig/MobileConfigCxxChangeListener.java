package com.facebook.mobileconfig;

/** Told by a config manager when its config values changed. */
public interface MobileConfigCxxChangeListener {}
