package app.components;

/** A model builder that sets an enum field by its field id. */
public interface BaseModelBuilder {
    void setEnumValue(int fieldId, Enum<?> value);
}
