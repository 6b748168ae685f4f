/*
 * Derives a field name and a default value from one bundle.
 */
package app.components;

public interface FieldSource {
    String getFieldName(ActionParams2 bundle);
    Object getDefaultValue(ActionParams2 bundle);
}
