/*
 * A GraphQLModel with no accessors; the private constructor only forwards its arguments.
 */
package app.components;

final public class PlaceholderModel extends GraphQLModel implements GraphQLModel2 {
    private PlaceholderModel(final int i, final int[] order) {
        super(i, order);
    }
}
