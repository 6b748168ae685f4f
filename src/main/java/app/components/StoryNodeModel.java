package app.components;

/** A template bundle's attribute as the converter reads it: its string fields and nested models by id. */
public interface StoryNodeModel {
    String A5U(int id);

    <T> T A5N(int id, Class<?> cls, int typeId);
}
