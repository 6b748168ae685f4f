/*
 * Empty event payload sent through a facepile's clickEvent handler.
 */
package app.components;

public final class FacepileClickEvent {
}
