/*
 * Single-method mapping from one item to another, applied per item by ImmutableListMapper.
 */
package app.components;

public interface ItemMapper {
    Object map(Object item);
}
