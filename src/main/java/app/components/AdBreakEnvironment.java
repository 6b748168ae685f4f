package app.components;

/**
 * The environment that an ad-break story's inline comment composer reads its surface from: a
 * {@link GroupsYouShouldCreateModel} under the name its composer holds it by.
 */
public interface AdBreakEnvironment extends GroupsYouShouldCreateModel {
}
