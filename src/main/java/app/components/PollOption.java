/*
 * Mutable holder for one poll option's sort order, id and text; both strings start empty, not
 * null.
 */
package app.components;

public final class PollOption {
   public int sortOrder;
   public String optionId;
   public String optionText;

   public PollOption() {
      this.optionId = "";
      this.optionText = "";
   }
}
