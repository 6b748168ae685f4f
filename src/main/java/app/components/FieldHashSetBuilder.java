package app.components;

import com.google.common.collect.ImmutableSet;

/** Gathers the hashes of the fields a query asks for. */
public final class FieldHashSetBuilder {
    private final ImmutableSet.Builder<Integer> hashes = ImmutableSet.builder();

    public FieldHashSetBuilder add(int hash) {
        hashes.add(hash);
        return this;
    }

    public ImmutableSet<Integer> build() {
        return hashes.build();
    }
}
