package com.facebook.ipc.composer.model;

/** The fundraiser attached to a composer post. */
public final class ComposerFundraiserForStoryData {
}
