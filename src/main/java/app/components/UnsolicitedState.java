/*
 * Three recommendation states: pending selector, confirmed card, or deleted and not rendered.
 */
package app.components;

public enum UnsolicitedState {
    PENDING,
    CONFIRMED,
    DELETED
}
