package com.facebook.friends.controllers;

import app.components.InjectorContext;

/**
 * Opens the manage-friends screen: its fetched intent is launched through the injector it holds,
 * as {@code ManageFriendsIntentCallback} does once the fetch answers.
 */
public final class ManageFriendsScreenLauncher {
    public final InjectorContext injector;

    public ManageFriendsScreenLauncher(InjectorContext injector) {
        this.injector = injector;
    }
}
