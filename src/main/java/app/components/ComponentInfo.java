package app.components;

/**
 * What a surface tells the sections of one of its units about that unit; compared by value, so a
 * section is rebuilt when it changes. Kinds that name a group extend it.
 */
public abstract class ComponentInfo {
}
