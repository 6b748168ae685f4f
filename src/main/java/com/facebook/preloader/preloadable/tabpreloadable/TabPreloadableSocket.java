package com.facebook.preloader.preloadable.tabpreloadable;

/** The base of the plugins that preload a tab before it is shown. */
public abstract class TabPreloadableSocket {
}
