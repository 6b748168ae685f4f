package com.facebook.common.plugins.utils;

/** The base of a socket whose plugins, where they apply, each hand a part to collect. */
public abstract class GetIfNeededSocket {
}
