/*
 * Empty marker type; RoundImageComponent uses one shared instance as its default marker.
 */
package app.components;

public final class Sentinel {
}
