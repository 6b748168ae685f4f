/*
 * Reads a list nested two levels under a profile photo for the scope in the public scopeId field.
 * buildQuery ignores the page request and the id argument. Instead it sends the fixed 10, scopeId,
 * and a pixel size looked up from the Resources passed at construction. parseResult walks two
 * levels and hands a non-empty list with its 1078 child to PageResult.fromModel.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ImageSizeFetcher implements AudienceOption {

    private final Resources resources;

    /**
     * Public and mutable; callers set it before buildQuery, which reads its current value rather
     * than one captured by the constructor.
     */
    public String scopeId;

    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        if (response != null) {
            GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;

            if (graphQLTree != null) {
                GSTModelShape1S0000000 profilePhoto = (GSTModelShape1S0000000)graphQLTree.getTreeModel(372818413, GSTModelShape1S0000000.class, 983082360);

                if (profilePhoto != null) {
                    GSTModelShape1S0000000 imageSize = (GSTModelShape1S0000000)profilePhoto.getTreeModel(1097546742, GSTModelShape1S0000000.class, 1222058159);

                    if (imageSize != null) {
                        ImmutableList sizeList = (ImmutableList)imageSize.getTreeModelList(96356950, GSTModelShape1S0000000.class, -1588398230);

                        if (sizeList != null && sizeList.size() > 0) {

                            GSTModelShape1S0000000 pageInfo = imageSize.A9t(1078);
                            PageResult pageResult = PageResult.fromModel(sizeList, pageInfo);
                            return pageResult;
                        }
                    }
                }
            }
        }
        return PageResult.EMPTY;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(434);

        query.A0F(10, 12);

        query.A0I(scopeId, 87);

        // getDimensionPixelSize converts the dimension resource to whole pixels for the current
        // display, so the sent value differs by screen density.
        query.A0F(this.resources.getDimensionPixelSize(2132148270), 54);

        return query;
    }

    public ImageSizeFetcher(Resources resources) {
        super();
        this.resources = resources;
    }
}
