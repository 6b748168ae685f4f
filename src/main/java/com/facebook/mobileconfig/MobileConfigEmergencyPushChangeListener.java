package com.facebook.mobileconfig;

/** Told by a config manager when an emergency push changed config values. */
public interface MobileConfigEmergencyPushChangeListener {}
