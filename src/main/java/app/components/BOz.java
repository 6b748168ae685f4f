package app.components;

/** A model builder as callers set an enum or object field on it by field id. */
public interface BOz {
  BOz A0O(int id, Object value);
}
