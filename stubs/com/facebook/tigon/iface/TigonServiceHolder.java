package com.facebook.tigon.iface;

/**
 * Stand-in for the native network stack's service handle, which the config managers are given to
 * fetch with. This build has no network stack: nothing is fetched.
 */
public abstract class TigonServiceHolder {}
