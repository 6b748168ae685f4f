/*
 * Three states an add button can be in; InviteFailureCallback resets it to ADD.
 */
package app.components;

public enum AddButtonType {
    ADD,
    LOADING,
    UNDO
}
