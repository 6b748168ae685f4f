package app.components;

import android.text.SpannableStringBuilder;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Marks the ranges of a text whose entity is of its type with its own span. */
public interface RangeDecorator {
    boolean isEnabled();

    boolean matchesType(String typeName, TreeJNI entity);

    Object getSpanStyle();

    void applySpan(IconPlacement placement, SpannableStringBuilder text, Object span);

    void decorateEntities(GraphQLTextWithEntities message, SpannableStringBuilder text);

    void applyTo(GSTModelShape1S0000000 entities, SpannableStringBuilder text);
}
