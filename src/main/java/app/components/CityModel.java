/*
 * City whose name and value are strings fetched from its GraphQLModel base by fixed integer field
 * ids; with a private constructor, instances come from tree builders, as in the city filter.
 */
package app.components;

public final class CityModel extends GraphQLModel implements City {
   private CityModel(int typeId, int[] fieldIds) {
      super(typeId, fieldIds);
   }

   @Override
   public final String getName() {
      return ((GraphQLModel) this).getString(3373707);
   }

   @Override
   public final String getValue() {
      return ((GraphQLModel) this).getString(111972721);
   }
}
