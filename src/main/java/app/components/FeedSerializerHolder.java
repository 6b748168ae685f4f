/*
 * Produces pretty-printed JSON text from a feed serializer and keeps one holder per injector
 * scope. getInstance runs under a class-wide lock and builds the holder at most once per scope;
 * the constructor pulls the context, serializer factory and analytics logger from the injector.
 * serializeToString looks up a JsonSerializer through the scoped provider, lets it fill a new
 * writer, and turns that writer into a string. The writer factory is made once per holder and
 * reused by every call.
 */
package app.components;

import android.content.Context;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.inject.ContextScoped;

import java.io.IOException;
import java.io.StringWriter;

@ContextScoped
public final class FeedSerializerHolder {
    /**
     * Created once per holder; each serializeToString call takes a new writer from it, so no
     * writer state carries over between calls.
     */
    private final JsonWriterFactory writerFactory = JsonWriterFactory.create();
    private ScopedProvider scopedProvider;
    /**
     * Shared by all scopes and replaced by ScopeHolder.enter on each getInstance call, so it is
     * only read or written under the class lock.
     */
    public static ScopeHolder instanceHolder;
    public final Context context;
    public final SerializerFactory serializerFactory;
    public final AnalyticsLogger2 analyticsLogger;

    /**
     * Returns null in two cases: the serializer wrote no items, or writing threw IOException. The
     * finally block closes the writer on every path, including both early returns.
     */
    public final String serializeToString() {
        ArrayWriter objectWriter = this.writerFactory.createWriter();
        try {
            // The serializer is looked up on each call through the provider built in the
            // constructor; it is not cached in a field.
            JsonSerializer feedSerializer = (JsonSerializer) ServiceLocator.getInstance(33826, this.scopedProvider);
            feedSerializer.serialize(objectWriter);
            // The pretty printer and StringWriter are set up only when there is output; an empty
            // writer goes straight to the null return.
            if (objectWriter.items.size() != 0) {
                objectWriter.setPrettyPrinter(PrettyPrinterFactory.create());
                StringWriter out = new StringWriter();
                objectWriter.writeTo(out);
                return out.toString();
            }
            // nothing was written
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            objectWriter.close();
        }
    }

    public static final FeedSerializerHolder getInstance(InjectorContext context) {
        synchronized (FeedSerializerHolder.class) {
            // enter and release are paired; release runs in finally, so the scope is exited even
            // if the constructor throws.
            ScopeHolder holder = instanceHolder = ScopeHolder.enter(instanceHolder);
            try {
                // When shouldCreate is false, the instance already stored in the holder is
                // returned unchanged.
                if (holder.shouldCreate(context)) {
                    InjectorContext injector = (InjectorContext) instanceHolder.getInjector();
                    instanceHolder.instance = new FeedSerializerHolder(injector);
                }
                return (FeedSerializerHolder) instanceHolder.instance;
            } finally {
                instanceHolder.release();
            }
        }
    }

    private FeedSerializerHolder(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(0, injector);
        this.context = ContextProvider.getContext(injector);
        this.serializerFactory = SerializerFactory.getInstance(injector);
        this.analyticsLogger = AnalyticsClientModule.provide(injector);
    }
}
