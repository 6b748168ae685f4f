/*
 * Turns a subclass's field name and default value for one bundle into a CachedValue.
 */
package app.components;

public abstract class AbstractFieldProvider extends ActionFactory implements FieldSource {
    @Override
    public final Object create(ActionParams2 bundle) {
        return new CachedValue(getFieldName(bundle), getDefaultValue(bundle));
    }
}
