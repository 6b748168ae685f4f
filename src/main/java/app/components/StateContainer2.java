/*
 * A StateHolder22 subclass that declares no members of its own.
 */
package app.components;

public class StateContainer2 extends StateHolder22 {
}
