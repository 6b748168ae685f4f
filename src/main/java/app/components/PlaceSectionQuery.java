/*
 * Fetches one section of a place-related page with a cursor-paged query. buildQuery sets the page
 * size, two pixel dimensions taken from app resources, the search string and the cursor.
 * parseResult checks two nested levels, and when both exist it wraps the whole response as the
 * single item.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PlaceSectionQuery implements AudienceOption
{
    private final Resources resources;
    
    private PlaceSectionQuery(final InjectorContext injectorContext) {
        // Resources are kept so that each query reads the dimension values when it is built.
        this.resources = ContextInitializer.getResources(injectorContext);
    }
    
    public static final PlaceSectionQuery create(final InjectorContext injectorContext) {
        return new PlaceSectionQuery(injectorContext);
    }
    
    public final PageResult parseResult(final GraphQLResult graphQLResult, final Object o) {
        final Object value = ((GraphResult)(Object)graphQLResult).value;
        if (value != null) {
            final GSTModelShape1S0000000 section = ((GSTModelShape1S0000000)value).A9t(502);
            if (section != null) {
                final GSTModelShape1S0000000 page = section.A9t(1339);
                if (page != null) {
                    // The full response becomes the only item, not the nested page; the nested
                    // page only supplies the paging object.
                    return PageResult.fromModel(ImmutableList.of(value), page.A9t(1078));
                }
            }
        }
        return PageResult.EMPTY;
    }
    
    public final GraphQlMutationBase buildQuery(final PageRequest pageRequest, final Object o) {
        // The extra argument must be a String, or this cast throws.
        final String s = (String)o;
        final GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(541);
        query.A0F(pageRequest.count, 24);
        // Pixel sizes are scaled for the device's screen density, so the same request can differ
        // between devices.
        query.A0F(this.resources.getDimensionPixelSize(2132148484), 13);
        query.A0F(this.resources.getDimensionPixelSize(2132148485), 14);
        query.A0I(s, 52);
        query.A0I(pageRequest.afterCursor, 39);
        return query;
    }
}
