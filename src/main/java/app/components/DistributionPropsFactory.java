/*
 * Packs the first three of its five untyped arguments into DistributionListProps as FetchResult3
 * values; distributionList and groups are ignored.
 */
package app.components;

public final class DistributionPropsFactory implements PropsFactory {
   public final Object createProps(Object header, Object userGroups, Object adminedPages, Object distributionList, Object groups) {
      return new DistributionListProps((FetchResult3) header, (FetchResult3) userGroups, (FetchResult3) adminedPages);
   }
}
