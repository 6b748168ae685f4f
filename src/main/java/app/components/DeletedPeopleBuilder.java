package app.components;

import com.google.common.collect.ImmutableSet;

/** Builds an immutable set (of removed items, selected ids or field ids) in the order added. */
public final class DeletedPeopleBuilder {
    private final ImmutableSet.Builder<Object> builder = ImmutableSet.builder();

    public DeletedPeopleBuilder add(Object item) {
        builder.add(item);
        return this;
    }

    public DeletedPeopleBuilder addAll(Iterable<?> items) {
        builder.addAll(items);
        return this;
    }

    public DeletedPeopleBuilder addFieldId(int fieldId) {
        return add(fieldId);
    }

    public ImmutableSet build() {
        return builder.build();
    }
}
