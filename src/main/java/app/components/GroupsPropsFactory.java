/*
 * Keeps only the first two of its five untyped arguments, cast to FetchResult3, to build
 * GroupsProps; the remaining three are ignored.
 */
package app.components;

public final class GroupsPropsFactory implements PropsFactory {
   public final Object createProps(Object rules, Object suggestions, Object mentorshipApplicationQuery, Object mentorshipApplicationScreenData, Object distributedRule) {
      return new GroupsProps((FetchResult3) rules, (FetchResult3) suggestions);
   }
}
