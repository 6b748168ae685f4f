/*
 * StateReader that scopes another reader to a sub-tree. Every path it is given is prefixed with
 * pathPrefix before the call is forwarded, and readRoot reads the prefix itself. Triggers
 * registered through it are wrapped so they fire against this scoped reader.
 */
package app.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PathedStateReader implements StateReader {
    private StateReader delegate;
    public List pathPrefix;

    public PathedStateReader(StateReader delegate, List pathPrefix) {
        this.delegate = delegate;
        this.pathPrefix = pathPrefix;
    }

    /**
     * Builds a fresh list on each call, e.g. prefix [items, 0] and spec elements [title] give
     * [items, 0, title]; only the spec's elements are used, not its target or args.
     */
    private StatePath appendPath(PathSpec spec) {
        ArrayList elements = new ArrayList(this.pathPrefix);
        elements.addAll(Arrays.asList(spec.getPathElements()));
        return StatePath.of(elements);
    }

    @Override
    public final void addTrigger(Trigger trigger, ReadContext readContext) {
        // This reader is passed as both the outer and the reader of the ScopedTrigger, so the
        // inner trigger sees prefixed paths.
        this.delegate.addTrigger(new ScopedTrigger(this, trigger, this, readContext), readContext);
    }

    @Override
    public final boolean readBoolean(PathSpec spec, ReadContext readContext) {
        return this.delegate.readBoolean(appendPath(spec), readContext);
    }

    @Override
    public final Object readRoot(ReadContext readContext) {
        return this.delegate.read(StatePath.of(this.pathPrefix), readContext);
    }

    @Override
    public final Object read(PathSpec spec, ReadContext readContext) {
        return this.delegate.read(appendPath(spec), readContext);
    }

    @Override
    public final Object write(PathSpec spec, Object value, ReadContext readContext) {
        return this.delegate.write(appendPath(spec), value, readContext);
    }

    @Override
    public final void commit(Object token) {
        this.delegate.commit(token);
    }
}
