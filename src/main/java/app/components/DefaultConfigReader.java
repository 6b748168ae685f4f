/*
 * Final subclass of BaseConfigParams that adds no members of its own.
 */
package app.components;

public final class DefaultConfigReader extends BaseConfigParams {
}
