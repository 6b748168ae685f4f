package com.facebook.friends.controllers;

import app.components.InjectorContext;

/**
 * Opens the manage-friends screen: its fetched intent is launched through the injector it holds
 * (A00), as {@code ManageFriendsIntentCallback} does once the fetch answers.
 */
public final class ManageFriendsScreenLauncher {
    public final InjectorContext A00;

    public ManageFriendsScreenLauncher(InjectorContext injector) {
        this.A00 = injector;
    }
}
