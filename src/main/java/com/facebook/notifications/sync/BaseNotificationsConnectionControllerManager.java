package com.facebook.notifications.sync;

/**
 * The base of the manager that keeps the notifications list's connection controllers in sync; the
 * app reaches it through binding 25154 (a provider) and holds it, calling none of its members.
 */
public abstract class BaseNotificationsConnectionControllerManager {
}
