package app.components;

/** A model builder as callers set an enum or object field on it by field id. */
public interface ObjectFieldBuilder {
  ObjectFieldBuilder setObjectValue(int id, Object value);
}
