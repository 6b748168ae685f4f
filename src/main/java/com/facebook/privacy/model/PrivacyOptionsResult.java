package com.facebook.privacy.model;

import com.google.common.collect.ImmutableList;

/** The privacy options a viewer can post with: the basic ones (public, friends, only me ...). */
public final class PrivacyOptionsResult {
    public final ImmutableList basicPrivacyOptions;

    public PrivacyOptionsResult(ImmutableList basicPrivacyOptions) {
        this.basicPrivacyOptions = basicPrivacyOptions;
    }
}
