package app.components;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Keeps the full generic type T, which erasure would lose, for JSON conversion: a subclass names T
 * in its extends clause and the type is read from there.
 */
public abstract class TypeTokenBase<T> {
    public final Type type;

    protected TypeTokenBase() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalArgumentException("TypeTokenBase needs its type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
