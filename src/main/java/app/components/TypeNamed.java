package app.components;

/** A model that names its graph type ({@link TypeNameProvider} under the name some callers use). */
public interface TypeNamed extends TypeNameProvider {
    @Override
    String getTypeName();
}
