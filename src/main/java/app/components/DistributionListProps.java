/*
 * Holds three fetch results (header, user groups, admined pages) that DistributionSectionSpec and
 * DistributionSectionFactory hand on to DistributionListSection.
 */
package app.components;

public final class DistributionListProps {
   public final FetchResult3 header;
   public final FetchResult3 userGroups;
   public final FetchResult3 adminedPages;

   /**
    * Each slot gets its own freshly created FetchResult3 instead of null, so the section's
    * unchecked reads of header and userGroups find an object.
    */
   public DistributionListProps() {
      this(FetchResult3.create(), FetchResult3.create(), FetchResult3.create());
   }

   public DistributionListProps(FetchResult3 header, FetchResult3 userGroups, FetchResult3 adminedPages) {
      this.header = header;
      this.userGroups = userGroups;
      this.adminedPages = adminedPages;
   }
}
