/*
 * Keeps the state of each gatekeeper in StateArrays, indexed by its position in the name source.
 * The states are loaded from the repository at most once, lazily, before the first read or applied
 * batch. Snapshots feed applyAndNotify, which merges remote values and local overrides slot by
 * slot while holding the store lock, then saves. After that it calls the registered listener with
 * the changed indexes, outside the lock. Reads go through getState, getBoolean and
 * getSortedValues. The name-to-index lookup used by snapshots is built on demand.
 */
package app.components;

import android.os.SystemClock;

import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.gk.store.GatekeeperWriter;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class GatekeeperStore3 implements GatekeeperStore, GatekeeperWriter {
	
	public final GatekeeperNameSource names;
	public final GatekeeperRepository repository;
    public final GatekeeperStateSource preExistingStates;
    public final GatekeeperTraceInfo traceInfo;
    public final StateArrays states;
    public final UserStoreDirectory cache;
    /**
     * This holds the listener and its data. It is read under the store lock, and while it is null
     * applyAndNotify notifies nobody.
     */
    public GatekeeperListenerHolder lookup;
    private boolean loaded = false;
    private GatekeeperLookup lookupInstance;
    
	public GatekeeperStore3(final GatekeeperNameSource names, final GatekeeperRepository repository, 
			final GatekeeperStateSource preExistingStates, final GatekeeperTraceInfo traceInfo, 
			final UserStoreDirectory cache) {
		
		this.names = names;
		this.repository = repository;
		this.preExistingStates = preExistingStates;
		this.traceInfo = traceInfo;
		this.cache = cache;
		this.states = new StateArrays(names.size());
	}
	
	public static GatekeeperLookup getLookup(final GatekeeperStore3 store) {
		
		synchronized (store) {
			
			// The lookup is built once per store, under the store lock, and the same instance is
			// returned afterwards.
			if (store.lookupInstance == null) {
				store.lookupInstance = new GatekeeperLookup(store.names);
			}
			
			return store.lookupInstance;
		}
	}
	
	/**
	 * This method is not synchronized itself. applyAndNotify, getState and getBoolean call it
	 * while holding the store lock, but GatekeeperModule.prepare calls it without that lock.
	 */
	public static void ensureLoaded(final GatekeeperStore3 store) {
		
		if (!store.loaded) {
			
			// The flag is set before loading, so a load that throws or fails is not retried on a
			// later call.
			store.loaded = true;
			
			final GatekeeperTraceInfo v1 = store.traceInfo;
			if (v1 != null) {
				SystemClock.uptimeMillis();
				Tracer.begin("%s.load", v1.name);
			}
			
			try {
				
				boolean success = store.repository.load(store.states);
                // The fallback runs only when the repository load fails and a pre-existing source
                // was supplied. It copies each name's known value in as a remote state and leaves
                // names missing from the map UNSET. It then saves the result through the
                // repository.
                if (!success && store.preExistingStates != null) {
					
					final Map states = store.preExistingStates.getPreExistingGatekeeperStates();					
					final ArrayList names = store.names.getNames();
					final int count = store.names.size();
					
					int index;
					for (index = 0; index < count; ++index) {
						
						// The map is keyed by name, and each value lands in the slot of that
						// name's list position.
						final Boolean state = (Boolean)states.get((String)names.get(index));
						if (state != null) {
							store.states.setRemote(index, state);
						}
					}
					
					store.repository.save(store.states);
				}						
				
			} finally {
				final GatekeeperTraceInfo v2 = store.traceInfo;
				if (v2 != null) {
					Tracer.end();
					{
						SystemClock.uptimeMillis();
					}
				}
			}
		}
	}
	
	public static void applyAndNotify(final GatekeeperStore3 store, final TriState[] states, final TriState[] overrides,
			final boolean onceOnly, final boolean notifyListeners) {
		
		ArrayList changed;
		synchronized (store) {
			
			// Loading first ensures that the incoming changes are merged over the persisted states
			// rather than being overwritten by a later first load.
			ensureLoaded(store);
			changed = new ArrayList();
			
			for (int index = 0, count = states.length; index < count; ++index) {
				
				// With onceOnly, any gatekeeper whose effective state is already YES or NO is left
				// untouched, so only UNSET slots take new values.
				if (onceOnly) {
					
					final StateArrays states2 = store.states;
					boolean set;
					synchronized (states2)
					{
						set = !TriState.UNSET.equals(states2.effectiveStates[index]);
					}
					
					if (set) {
						continue;
					}
				}
				
				// The prior effective state is captured so it can be compared after both writes.
				final TriState state = store.states.getState(index);
				
				// In each array, null keeps the slot as is, UNSET clears it, and YES or NO sets
				// it.
				TriState value = states[index];
				if (value != null) {
					if (value == TriState.UNSET) {
						store.states.clearRemote(index);
					} else {
						store.states.setRemote(index, value.asBoolean(false));
					}
				}
				
				value = overrides[index];
				if (value != null) {
					if (value == TriState.UNSET) {
						store.states.clearLocal(index);
					} else {
						store.states.setLocal(index, value.asBoolean(false));
					}
				}
				
				// An index counts as changed only if its effective state differs. For example,
				// with a local override NO in place, a remote change from YES to NO leaves the
				// effective value NO, so the index is not recorded.
				if (notifyListeners && state != store.states.getState(index)) {
					changed.add(index);
				}
			}
			
			final GatekeeperTraceInfo info = store.traceInfo;
			if (info != null) {
				Tracer.begin("%s.save", info.name);
			}
			
			try {
				// The save runs on every call, even when no slot changed.
				store.repository.save(store.states);
				
			} finally {
				final GatekeeperTraceInfo info2 = store.traceInfo;
				if (info2 != null) {
					Tracer.end();
				}
			}
		}
		
		GatekeeperListenerHolder holder;
		synchronized (store) {
			// The holder is read under the lock, but the listener is called after the lock is
			// released, so the callback runs without holding the store.
			holder = store.lookup;
		}
		
		if (holder != null) {
		    holder.listener.onChanged(changed, store, holder.data);
		}
	}

	@Override
	public final void onLoadComplete(final boolean b) {
		
	}
	
	public final synchronized SortedMap getSortedValues() {
		
		// Entries are sorted by name. Each value is the lower-cased string form of the TriState,
		// using Locale.US so that the result does not depend on the device locale.
		final TreeMap gkValues = new TreeMap();
		
		final ArrayList names = this.names.getNames();
		final int count = this.names.size();
		
		for (int index = 0; index < count; ++index) {
			gkValues.put((String)names.get(index), getState(index).toString().toLowerCase(Locale.US));
		}
		
		return gkValues;
	}
	
	/**
	 * Despite the name, both the remote and the local values are cleared, which leaves every
	 * gatekeeper UNSET. The result is saved without notifying the listener.
	 */
	public final synchronized void resetOverrides() {
		
		final StateArrays states = this.states;
		synchronized (states) {
			
			for (int i = 0, count = states.remoteStates.length; i < count; ++i) {
				
				states.clearRemote(i);
			}
		}
		
		for (int i = 0, count = this.states.remoteStates.length; i < count; ++i) {
			
			this.states.clearLocal(i);
		}
		
		this.repository.save(this.states);
	}

    @Override
    public final GatekeeperSnapshot createSnapshot() {
		// Each call returns a new, empty snapshot sized to the current name count.
		return new StoreSnapshot(this);
	}
	
	@Override
	public final synchronized TriState getState(final int gatekeeper) {
		
		ensureLoaded(this);		
		return states.getState(gatekeeper);
	}
	
	@Override
	public final synchronized boolean getBoolean(final int index, final boolean defaultValue) {
		
		ensureLoaded(this);
		return states.getState(index).asBoolean(defaultValue);
	}
}
