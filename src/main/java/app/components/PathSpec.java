/*
 * Describes a state path by its elements, a target, arguments and a length.
 */
package app.components;

public interface PathSpec {
    Object[] getPathElements();

    Object getTarget();

    Object[] getArgs();

    int getLength();
}
