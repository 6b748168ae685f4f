/*
 * A query-builder subtype with no fields or methods of its own.
 */
package app.components;

public final class EmptyAction extends GraphQlQueryBuilder
{
}
