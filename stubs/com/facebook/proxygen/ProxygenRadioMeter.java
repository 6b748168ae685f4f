package com.facebook.proxygen;

/**
 * Stand-in for the radio meter of the native HTTP stack, which measures the time the device's
 * radio spends awake for the app's requests. The native stack is not part of this build; the app
 * names the type only (its module hands out none), so the stand-in holds nothing.
 */
public final class ProxygenRadioMeter {
    private ProxygenRadioMeter() {
    }
}
