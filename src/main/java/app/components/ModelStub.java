/*
 * A GraphQLModel with no accessors; its private constructor only forwards its arguments.
 */
package app.components;

final public class ModelStub extends GraphQLModel implements GraphQLModel2
{
    private ModelStub(final int count, final int[] order) {
        super(count, order);
    }
}
