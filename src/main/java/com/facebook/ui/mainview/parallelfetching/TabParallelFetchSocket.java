package com.facebook.ui.mainview.parallelfetching;

/** The base of the plugins that fetch a main-view tab's data alongside the others. */
public abstract class TabParallelFetchSocket {
}
