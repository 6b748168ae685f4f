/*
 * Captures the generic type Map<String, Object> as a type token for converting attribution objects
 * into maps.
 */
package app.components;

import java.util.Map;

public final class MapTypeReference extends TypeTokenBase<Map<String, Object>> {
}
