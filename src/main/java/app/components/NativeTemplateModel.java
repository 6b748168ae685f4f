package app.components;

import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.collect.ImmutableList;

/**
 * A model that a native template renders: a source of the template's bundles. B8d is the
 * template's logging name (field 57), the one its render context is made for; the bundle's nodes
 * and cache key are fields 267 and 553 of its native-template view (-765158924).
 */
public interface NativeTemplateModel extends BundleSource {
    String B8d();

    /** The model whose fields these are. */
    default Object templateModel() {
        return this;
    }

    @Override
    default String loggingId() {
        return GSTModel.A4L(templateModel(), 57);
    }

    @Override
    default String cacheKey() {
        return GSTModel.A4P(templateModel(), -765158924, 553);
    }

    @Override
    default ImmutableList<Object> treeNodes() {
        return GSTModel.A2P(templateModel(), -765158924, 267);
    }
}
