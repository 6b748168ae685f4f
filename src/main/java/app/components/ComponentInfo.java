package app.components;

/**
 * What a surface tells the sections of one of its units about that unit; compared by value, so a
 * section is rebuilt when it changes. Kinds that name a group extend it. A unit whose stories are
 * hoisted is also their feed environment.
 */
public abstract class ComponentInfo implements ObservedStoryProps {
}
