/*
 * Wraps a poll's options in one final field, set once by the constructor.
 */
package com.facebook.ipc.composer.model;

import app.components.PollOptions;

/** A composer's poll: its options. */
public final class ComposerPollData {
    public final PollOptions options;

    public ComposerPollData(PollOptions options) {
        this.options = options;
    }
}
