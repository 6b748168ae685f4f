/*
 * Builds the product tag selector's list as one data-fetching section. createSection reads the
 * page id from the fragment's config, which must be set, and passes it to ProductsSection.
 * ProductsSection puts that id on its query as page_id. When the load event arrives, onLoad puts
 * the model's items into a single rows section.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The product tag selector's list: the products of the config's page (query
 * {@code ProductTagSelectorQuery}, variable {@code page_id}), one row a product.
 */
public final class ProductTagSelectorComponent implements SectionFactory2 {
    /**
     * Used as the query's name and also as the section's key in setKey.
     */
    public static final String QUERY_NAME = "ProductTagSelectorQuery";
    public final ProductTagSelectorFragment fragment;

    public ProductTagSelectorComponent(ProductTagSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        // The page id is read on each call, so every new section uses the config's current page.
        return new ProductsSection(c.androidContext, fragment.config.pageId);
    }

    /** Fetches the page's products and shows one row each. */
    public static final class ProductsSection extends DataFetchSection {
        public ProductsSection(Context context, String pageId) {
            super(context);
            GraphQlQueryBase productsQuery = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, true, 0,
                    QUERY_NAME, null, 0L);
            // page_id is the only variable this query is given.
            productsQuery.put("page_id", pageId);
            this.query = productsQuery;
            setKey(QUERY_NAME);
        }

        @Override
        protected SectionTree2 onLoad(LoadEvent event) {
            ItemRowsSection rows = new ItemRowsSection();
            // A load event with no model still returns a tree holding an empty rows section, not
            // no tree.
            if (event.model != null) {
                rows.items.addAll(ItemRowsSection.listIn(event.model));
            }
            ComponentTreeBuilder2 tree = SectionTree2.create();
            tree.add(rows);
            return tree.tree;
        }
    }
}
