/*
 * Abstract ActionFactory subtype with no members of its own.
 */
package app.components;

public abstract class BaseGroupsRequest extends ActionFactory {
}
