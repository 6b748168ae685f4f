/*
 * Collects resources, a GraphQL service and an executor service from one injector context when
 * constructed; the fields are final and set only here.
 */
package app.components;

import android.content.res.Resources;

import java.util.concurrent.ExecutorService;

public final class PeoplePickerResources {
    public final Resources resources;
    public final GraphQlService imageLoader;
    public final ExecutorService executor;

    public PeoplePickerResources(InjectorContext context) {
        this.resources = ContextInitializer.getResources(context);
        this.imageLoader = GraphQlService.getInstance(context);
        this.executor = ExecutorProvider.getExecutorService(context);
    }
}
