/*
 * A StateContainer2 subclass that declares no members and inherits all its behaviour.
 */
package app.components;

public class BooleanState extends StateContainer2 {
}
