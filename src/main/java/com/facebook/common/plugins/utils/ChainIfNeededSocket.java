package com.facebook.common.plugins.utils;

/** The base of a socket whose plugins, where they apply, run one after the other. */
public abstract class ChainIfNeededSocket {
}
