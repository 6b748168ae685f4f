package app.components;

/** A query or mutation with its call inputs; see {@link GraphQlQueryBase}. */
public class GraphQlMutationBase extends GraphQlQueryBase {
    /** The hashes of the fields the query asks for, when it names them. */
    public java.util.Set<Integer> fieldHashes;
    /** The root field of the answer, by name and by field id, where an answer written out is read back. */
    public String rootField;
    public int treeKey;

    public GraphQlMutationBase(Class modelClass, int modelTypeId, long queryId, boolean cacheable, boolean boundsQuery,
            int defaultResultSize, String queryName, String apiName, long ownerId) {
        super(modelClass, modelTypeId, queryId, cacheable, boundsQuery, defaultResultSize, queryName, apiName, ownerId);
    }

    protected GraphQlMutationBase(int number) {
        super(number);
    }
}
