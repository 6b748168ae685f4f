package com.facebook.selfupdate2.protocol;

import app.components.PrefKey;
import app.components.PrefsRoot;

/** Where self update keeps the APK experiment exposure it has yet to report. */
public final class SelfUpdateAPKExperimentPrefKeys {
    private static final PrefKey ROOT = PrefsRoot.ROOT.extend("selfupdate2/apk_experiment/");
    /** The experiment's name. */
    public static final PrefKey stringParamKey = ROOT.extend("name");
    /** The experiment group. */
    public static final PrefKey intParamKey = ROOT.extend("group");
    /** The stored experiment name, as the exposure worker compares it. */
    public static final PrefKey HASH_KEY = stringParamKey;
    /** The stored experiment group, as the exposure worker compares it. */
    public static final PrefKey EXPOSURE_KEY = intParamKey;

    private SelfUpdateAPKExperimentPrefKeys() {}
}
