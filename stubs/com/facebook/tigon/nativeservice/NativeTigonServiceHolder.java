package com.facebook.tigon.nativeservice;

import com.facebook.tigon.iface.TigonServiceHolder;

/**
 * Stand-in for the native network stack's service (binding 8875) that the sessionless config
 * manager is given. This build has no network stack: nothing is fetched through it.
 */
public class NativeTigonServiceHolder extends TigonServiceHolder {
}
