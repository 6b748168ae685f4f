/*
 * Builds a caller context chain from a list of "tag:name" strings, each parsed entry wrapping the
 * chain built so far.
 */
package app.components;

import com.facebook.common.callercontext.ContextChain;

import java.util.List;

public final class ContextChainParser {
    public static ContextChain buildChain(List list, String string, ContextChain contextChain) {
        // A single-item list ignores its item and adds one link with tag "p" and the given name;
        // an empty list returns the input chain unchanged.
        if (list.size() == 1) {
            return new ContextChain("p", string, contextChain);
        }
        int n = 0;
        do {
            if (n >= list.size()) break;
            String entry = (String)list.get(n);
            if (entry != null) {
                String[] parts = entry.split(":");
                // Entries that do not split into exactly two parts are skipped, so ["a:b","c:d"]
                // yields c:d over a:b over the input chain.
                if (parts.length == 2) {
                    contextChain = new ContextChain(parts[0], parts[1], contextChain);
                }
            }
            ++n;
        } while (true);
        return contextChain;
    }
}
