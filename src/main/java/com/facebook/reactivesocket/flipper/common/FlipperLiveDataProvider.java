package com.facebook.reactivesocket.flipper.common;

/**
 * What the debugger's live-data plug-in reads the app's subscriptions from. The app binds none
 * ({@code FlipperModule} refuses to provide one).
 */
public interface FlipperLiveDataProvider {
}
