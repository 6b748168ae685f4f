package app.components;

/** What a cached event or trigger is aimed at: the component instance that handles it. */
public interface TriggerTarget {
}
