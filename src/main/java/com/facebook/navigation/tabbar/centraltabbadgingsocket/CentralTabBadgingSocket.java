package com.facebook.navigation.tabbar.centraltabbadgingsocket;

/** The base of the plugins that badge a tab of the central tab bar. */
public abstract class CentralTabBadgingSocket {
}
