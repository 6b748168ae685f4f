/*
 * Turns lists of GraphQL template bundles into compiled template trees for a render context, and
 * caches parses made ahead of time. parseTemplateTree and prefetch parse into a fresh
 * JsScopeState. parseWithCache either takes a prefetched ParsedBundles out of sParsedBundleCache
 * and restores its state registry, or parses against the engine's own scope state; it then binds
 * the nodes and runs the load and unload actions. parseBundleList feeds each bundle to
 * parseBundle, which registers scope, initial and shared states, builds a name-keyed attribute map
 * with mapByName, and has the native processor compile the bundle JSON to binary before decoding
 * it. Failures are reported to the context instead of thrown: a failed bundle becomes null and is
 * dropped, and a failed list becomes an empty ParsedBundles.
 */
package app.components;

import android.os.Looper;
import android.util.LruCache;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.nativetemplates.binary.NativeTemplatesJSONProcessor;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Instances come only from getInstance, because the constructor is private. The instance holds one
 * RenderContext, and prefetch is the only method that reads it; every other entry point is static
 * and uses the context its caller passes in.
 */
@Singleton
public final class NativeTemplatesGraphQLConverter {
    /**
     * Volatile so the unsynchronized null check in getInstance sees a fully built instance once
     * another thread has published it.
     */
    private static volatile NativeTemplatesGraphQLConverter sInstance;
    private final RenderContext mTemplateContext;
    /**
     * Keyed by BundleSource.cacheKey and filled by prefetch. parseWithCache removes an entry as
     * soon as it reads it, so each prefetched parse is used at most once; beyond 100 entries the
     * least recently used one is evicted.
     */
    public static final LruCache<String, ParsedBundles> sParsedBundleCache;
    /**
     * Marks cache keys whose root keys have already gone to a prefetch listener, so a repeated
     * prefetch of the same key does not request the images again while the marker is still among
     * the 100 kept entries.
     */
    public static final LruCache<String, Boolean> sPrefetchedKeys =
            new LruCache<>(100);
  	/**
  	 * Nothing in this class adds entries; prefetch reads the entry for its cache key after
  	 * parsing, uses its logger and listener, and then removes it.
  	 */
  	public static final LruCache<String, PymkLoggerListenerPair> sPrefetchHandles =
            new LruCache<>(100);
    /**
     * Sent with every image prefetch request that prefetch makes.
     */
    public static final CallerContext PREFETCH_CALLER_CONTEXT;
    
  	static {
      	// Assigned here rather than at the declaration, so this block must run before anything
      	// reads the cache.
      	sParsedBundleCache = new LruCache<>(100);
        PREFETCH_CALLER_CONTEXT = CallerContext.A0G("NativeTemplatesGraphQLConverter", "native_templates", "preload", "native_templates");
    }

    /** The same caches and caller context, as the people-you-may-know list names them. */
    public static final LruCache<String, ParsedBundles> parsedBundleCache = sParsedBundleCache;
    /**
     * Static initializers run in textual order, so these aliases are assigned after the static
     * block above and copy non-null values; moving them above that block would copy null for
     * sParsedBundleCache and PREFETCH_CALLER_CONTEXT.
     */
    public static final LruCache<String, Boolean> prefetchedKeys = sPrefetchedKeys;
    public static final LruCache<String, PymkLoggerListenerPair> prefetchHandles = sPrefetchHandles;
    public static final CallerContext prefetchCallerContext = PREFETCH_CALLER_CONTEXT;

  	/**
  	 * Keeps only the render context from the config; getInstance builds the config from the
  	 * application injector.
  	 */
  	private NativeTemplatesGraphQLConverter(ConverterConfig config) {
      	this.mTemplateContext = config.renderContext;
    }

    /**
     * Copies the logging id, cache key and source from the bundle source. stateKeys stays null, so
     * mapByName skips collecting state references, although id values still create a set later in
     * that method.
     */
    public static ParseState toParseState(BundleSource bundleSource) {
       	ParseState parseState = new ParseState();
        parseState.loggingId = bundleSource.loggingId();
        parseState.cacheKey = bundleSource.cacheKey();
        parseState.source = bundleSource;
        return parseState;
   	}

    /**
     * Returns null for a null source. Otherwise it parses into a new scope state with fresh action
     * lists and an empty stateKeys set, so state references are collected. It neither reads nor
     * fills the cache, and it does not bind nodes or run actions.
     */
    public static ParsedBundles parseTemplateTree(BundleSource source, RenderContext context) {
        if (source == null) {
          	return null;
        }
        JsScopeState scope = new JsScopeState();
        LinkedList loadList = new LinkedList<>();
        LinkedList unloadList = new LinkedList<>();
        ParseState state = toParseState(source);
        state.stateKeys = new HashSet<>();
        return parseBundleList(source.treeNodes(), context, scope, loadList, unloadList, state);
    }

  	/**
  	 * Parses the nodes, or reuses a prefetched parse, and then makes the result live in the
  	 * context by binding its nodes and running its load and unload actions.
  	 */
  	public static ParsedBundles parseWithCache(ImmutableList<Object> nodes, RenderContext context, ParseState state) {
      	ParsedBundles bundles = null;
        // A null cache key skips the cache entirely and always reparses.
        if (state.cacheKey != null) {
          	bundles = sParsedBundleCache.get(state.cacheKey);
            if (bundles != null) {
              	// Removing the entry makes reuse one-shot: a second call with the same key finds
              	// nothing and parses again.
              	sParsedBundleCache.remove(state.cacheKey);
            }
        }

        List loadList;
        List unloadList;
        List templates;
      	if (bundles == null) {
          	loadList = new LinkedList<>();
            unloadList = new LinkedList<>();
            // A fresh parse registers its states directly in the engine's live scope state. A
            // cached parse was built in a separate JsScopeState during prefetch, which is why the
            // other branch has to restore its registry.
            JsScopeState scope = context.engine.scopeState;
            bundles = parseBundleList(nodes, context, scope, loadList, unloadList, state);
            templates = bundles.nodes;
        } else {
          	loadList = bundles.loadActions;
            unloadList = bundles.unloadActions;
            // Copies the states recorded in the cached parse into this context before its nodes
            // are bound.
            StateScopeUtil.restoreState(context, bundles.registry);
            templates = bundles.nodes;
        }

      	// Nodes are bound first, so the load and unload actions run against a context that already
      	// holds these templates.
      	context.engine.bindNodes(context, templates);
        RenderState2.runActions(loadList, unloadList, context);
        return bundles;
    }

   	/**
   	 * Parses every node in order and wraps the results in a ParsedBundles. The marker section
   	 * opened at the start is closed in the finally block on every path; the section's logEnd is
   	 * reached only on success, and logError replaces it on failure.
   	 */
   	private static ParsedBundles parseBundleList(ImmutableList<Object> nodes, RenderContext context, JsScopeState scopeState, List loadList, List unloadList, ParseState parseState) {
        context.markers().startSection("parseNTGraphQLObjectToTemplate");
        ArrayList<ActionParams2> templates = new ArrayList<>();
        // The string "null" stands in for a missing source, so every marker call receives a
        // non-null target.
        Object logTarget = "null";
        Object source = parseState.source;
        if (source != null) {
          	logTarget = source;
      	}
        context.markers().logStart(3, logTarget);
        Object logTarget2 = "null";
        Object source2 = parseState.source;
        if (source2 != null) {
          	logTarget2 = source2;
        }
        String loggingId = parseState.loggingId;
        Object detailTarget = "null";
        if (loggingId != null) {
          	detailTarget = loggingId;
        }
        context.markers().logDetail(3, logTarget2, "logging_id", detailTarget);
       	ParsedBundles bundles = null;

        try {
          	Object logTarget3 = "null";
            if (parseState.source != null) {
             	logTarget3 = parseState.source;
            }
            // bundle_count counts every node, including those that will yield no template.
            context.markers().logDetail(3, logTarget3, "bundle_count", String.valueOf(nodes.size()));
            int payloadSize = 0;
            // payloadSize adds up the JSON lengths of the bundles that have JSON. For example,
            // bundles of 1200 and 800 characters plus one without JSON give payload_size 2000 and
            // bundle_count 3.
            for (int index = 0; index < nodes.size(); index++) {
              	Object node = nodes.get(index);
                String bundleJson = GSTModelShape1S0000000.A40((GraphQLModel2) node);
                if (bundleJson != null) {
                  	payloadSize += bundleJson.length();
                }

              	// The loop index is passed on as the cell index. Null results, from a bundle
              	// without JSON or a bundle that failed, are left out, so templates can be shorter
              	// than nodes and later positions shift down.
              	ActionParams2 template = parseBundle(node, context, scopeState, loadList, unloadList, parseState, index);
                if (template != null) {
                  	templates.add(template);
                }
            }

          	Object logTarget4 = "null";
            Object source3 = parseState.source;
            if (source3 != null) {
              logTarget4 = source3;
            }
            context.markers().logDetail(3, logTarget4, "payload_size", String.valueOf(payloadSize));
            Object logTarget5 = "null";
            Object source4 = parseState.source;
            if (source4 != null) {
               logTarget5 = source4;
            }
            context.markers().logEnd(3, logTarget5);
            // Built from the shared load and unload lists and the stateKeys that mapByName
            // gathered during the loop.
            bundles = new ParsedBundles(templates, scopeState, loadList, unloadList, parseState.stateKeys);
        } catch (Exception e) {
            Object errorTarget = "null";
         	Object errorSource = parseState.source;
            if (errorSource != null) {
              	errorTarget = errorSource;
            }

            context.markers().logError(3, errorTarget);
            context.reportError(e);
            templates.clear();
            bundles = new ParsedBundles(templates, scopeState, loadList, unloadList, parseState.stateKeys);
          } finally {
              // Pairs with the startSection at the top of the method, whether or not the loop
              // threw.
              context.markers().endSection();
          }

          return bundles;
    }

  	/**
  	 * Collects the holders of every client-defined state in scopeState into
  	 * parseState.stateHolders so parseBundle's shared-state step can find them, then parses the
  	 * single object as cell 0. An empty result leaves any earlier stateHolders value unchanged.
  	 */
  	public static ActionParams2 parseWithClientState(Object object, RenderContext context, JsScopeState scopeState, List loadList, List unloadList, ParseState parseState) {
  		HashMap<String, StateHolder> holders = new HashMap<>();
        Iterator<String> it = scopeState.mClientDefinedStateMap.keySet().iterator();
        while (it.hasNext()) {
          	String key = it.next();
          	// Each client key is first resolved to a state key and then looked up; entries that
          	// are not StateHolder instances are skipped.
          	StateReader entry = scopeState.getStateEntry(scopeState.resolveStateKey(key, context), context);
            if (entry instanceof StateHolder) {
              	holders.put(key, (StateHolder) entry);
            }
        }

        if (!holders.isEmpty()) {
          	parseState.stateHolders = holders;
        }
        return parseBundle(object, context, scopeState, loadList, unloadList, parseState, 0);
    }

    /**
     * Compiles the bundle JSON to binary in native code and decodes the buffer into the template
     * root. The request context made here carries the lists, the tree, the parse state and the
     * cell index into the decoder.
     */
    public static ActionParams2 compileBinaryTemplate(String jsonString, TreeContext treeRoot, RenderContext context, JsScopeState scopeState, List loadList, List unloadList, ParseState parseState, int decodeMode, Object object, int index) {
       	JsRequestContext requestContext = new JsRequestContext(context, scopeState, loadList, unloadList, treeRoot, parseState, false, index);
        context.markers().logEvent(7, object, "start_onboard_binary_compilation");
        // Allocates two bytes per JSON character, so a 5000-character string gets a 10000-byte
        // buffer. The buffer must be direct because native code writes into it, which the check
        // below enforces.
        ByteBuffer buffer = ByteBuffer.allocateDirect(jsonString.length() << 1);
       	context.markers().logEvent(7, object, "binary_buffer_allocate");
       	// The object's hash code is passed to the native call together with the JSON.
       	long bytecodeId = object.hashCode();
        StringUtils.checkArgument(buffer.isDirect(), "Requires direct byte buffer.");
        // The byte order is set before the native call fills the buffer, so the decoder reads it
        // as little-endian.
        buffer.order(ByteOrder.LITTLE_ENDIAN);

      	// A negative return means compilation failed. The exception propagates to parseBundle,
      	// which reports it and returns null for this bundle.
      	if (NativeTemplatesJSONProcessor.nativeGetBinaryForJSON(jsonString, buffer, bytecodeId) < 0L) {
          	throw new IllegalStateException("Bytecode failed to compile (-1)");
        } else {
          	context.markers().logEvent(7, object, "binary_buffer_compiled");
            // decodeMode comes from parseBundle: 2 when no load list was given, otherwise 1.
            return (ActionParams2) TemplateDecoder.readValue(buffer, requestContext, decodeMode, Integer.MAX_VALUE, null);
        }
    }


 	/**
 	 * Double-checked locking: the synchronized block runs only while the instance is unset, and
 	 * the field is checked once more through the guard. If ScopeGuard.enter returns null, the
 	 * current sInstance is returned unchanged.
 	 */
 	public static final NativeTemplatesGraphQLConverter getInstance(InjectorContext context) {
        if (sInstance == null) {
            synchronized (NativeTemplatesGraphQLConverter.class) {
              	ScopeGuard guard = ScopeGuard.enter(sInstance, context);
                if (guard == null) {
                  	return sInstance;
                }
                try {
                  	// The config is built from the application injector, not from the context
                  	// passed in.
                  	InjectorContext context2 = context.getApplicationInjector();
                    sInstance = new NativeTemplatesGraphQLConverter(ConverterConfig.create(context2));
                } finally {
                    // The guard is exited even if building the config or the instance throws.
                    guard.exit();
                }
            }
        }

      	return sInstance;
    }

    /**
     * Goes through parseWithCache, so it may use a prefetched parse and it always binds nodes and
     * runs actions in the context. It returns an empty list when no bundles come back.
     */
    public static List getTemplateBundles(BundleSource source, RenderContext context) {
      	ImmutableList treeNodes = source.treeNodes();
        ParseState parseState = toParseState(source);
        ParsedBundles bundles = parseWithCache(treeNodes, context, parseState);
        return bundles == null ? Collections.emptyList() : bundles.nodes;
    }

    /**
     * Same as getTemplateBundles, but the tree nodes, logging id and cache key are read directly
     * from the model object, and stateKeys stays null.
     */
    public static List getTemplateBundlesFromObject(Object root, RenderContext context) {
        ImmutableList treeNodes = GSTModelShape1S0000000.A2P((GraphQLModel2) root, -765158924, 267);
        ParseState parseState = new ParseState();
        parseState.loggingId = GSTModelShape1S0000000.A4L((GraphQLModel2) root, 57);
        parseState.cacheKey = GSTModelShape1S0000000.A4P((GraphQLModel2) root, -765158924, 553);
        parseState.source = root;
      	ParsedBundles bundles = parseWithCache(treeNodes, context, parseState);
        return bundles == null ? Collections.emptyList() : bundles.nodes;
    }

    /**
     * Builds a map from each attribute's name to the attribute node. As a side effect it adds the
     * attributes' state references and id values to parseState.stateKeys.
     */
    public static Map mapByName(ImmutableList attributes, ParseState parseState) {
    	// Sized to the attribute count, since at most one entry is added for each attribute.
    	NameKeyedMap<String, Object> keyedMap = new NameKeyedMap<>(attributes.size());
       	Set<String> keys = null;
       	Set<String> stateKeys = parseState != null ? parseState.stateKeys : null;
        Iterator it = attributes.iterator();
        while (it.hasNext()) {
          	Object attrNode = it.next();
            String attrName = null;
          	// The name is read with the same accessor and argument on every model type. Anything
          	// that matches none of the listed types is cast to StoryNodeModel.
          	if (attrNode instanceof StoryModel) {
              	attrName = ((StoryModel) attrNode).A5U(3373707);
            } else if (attrNode instanceof FeedStoryModel) {
              	attrName = ((FeedStoryModel) attrNode).A5U(3373707);
            } else if (attrNode instanceof NTImageAttributeVariant4) {
              	attrName = ((NTImageAttributeVariant4) attrNode).A5U(3373707);
            } else if (attrNode instanceof StoryModelPrimary) {
              	attrName = ((StoryModelPrimary) attrNode).A5U(3373707);
            } else if (attrNode instanceof StoryModelSecondary) {
              	attrName = ((StoryModelSecondary) attrNode).A5U(3373707);
            } else if (attrNode instanceof StoryModel2) {
              	attrName = ((StoryModel2) attrNode).A5U(3373707);
            } else if (attrNode instanceof StoryPageModel) {
              	attrName = ((StoryPageModel) attrNode).A5U(3373707);
            } else if (attrNode instanceof StoryAttachmentModel) {
              	attrName = ((StoryAttachmentModel) attrNode).A5U(3373707);
            } else if (attrNode instanceof FeedStoryModelAlt) {
              	attrName = ((FeedStoryModelAlt) attrNode).A5U(3373707);
            } else if (attrNode instanceof StoryPayload) {
              	attrName = ((StoryPayload) attrNode).A5U(3373707);
            } else if (attrNode instanceof FeedStoryModel3) {
              	attrName = ((FeedStoryModel3) attrNode).A5U(3373707);
            } else if (attrNode instanceof StoryPayloadVariant) {
              	attrName = ((StoryPayloadVariant) attrNode).A5U(3373707);
            } else if (attrNode instanceof StoryAttachmentModelVariant) {
              	attrName = ((StoryAttachmentModelVariant) attrNode).A5U(3373707);
            } else {
              	attrName = ((StoryNodeModel) attrNode).A5U(3373707);
            }

          	// An attribute without a name is logged as "Null name" and skipped: it gets no map
          	// entry, and neither its state reference nor its id value is collected.
          	if (attrName != null) {
              	keyedMap.put(attrName, attrNode);
                // State references are gathered only when the parse state already had a stateKeys
                // set when this method was entered.
                if (stateKeys != null) {
                  	GSTModelShape1S0000000 shape = null;
                    if (attrNode instanceof StoryModel) {
                      	shape = (GSTModelShape1S0000000) ((StoryModel) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, 503215035);
                    } else if (attrNode instanceof FeedStoryModel) {
                      	shape = (GSTModelShape1S0000000) ((FeedStoryModel) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, 789440629);
                    } else if (attrNode instanceof NTImageAttributeVariant4) {
                      	shape = (GSTModelShape1S0000000) ((NTImageAttributeVariant4) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, -2039374485);
                    } else if (attrNode instanceof StoryModelPrimary) {
                      	shape = (GSTModelShape1S0000000) ((StoryModelPrimary) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, 438360709);
                    } else if (attrNode instanceof StoryModelSecondary) {
                      	shape = (GSTModelShape1S0000000) ((StoryModelSecondary) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, -1040055157);
                    } else if (attrNode instanceof StoryModel2) {
                      	shape = (GSTModelShape1S0000000) ((StoryModel2) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, -348316566);
                    } else if (attrNode instanceof StoryPageModel) {
                      	shape = (GSTModelShape1S0000000) ((StoryPageModel) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, 925604284);
                    } else if (attrNode instanceof StoryAttachmentModel) {
                      	shape = (GSTModelShape1S0000000) ((StoryAttachmentModel) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, 1101840166);
                    } else if (attrNode instanceof FeedStoryModelAlt) {
                      	shape = (GSTModelShape1S0000000) ((FeedStoryModelAlt) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, -965474986);
                    } else if (attrNode instanceof StoryPayload) {
                      	shape = (GSTModelShape1S0000000) ((StoryPayload) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, -1491907359);
                    } else if (attrNode instanceof FeedStoryModel3) {
                      	shape = (GSTModelShape1S0000000) ((FeedStoryModel3) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, 1783378862);
                    } else if (attrNode instanceof StoryPayloadVariant) {
                      	shape = (GSTModelShape1S0000000) ((StoryPayloadVariant) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, -745876739);
                    } else if (attrNode instanceof StoryAttachmentModelVariant) {
                      	shape = (GSTModelShape1S0000000) ((StoryAttachmentModelVariant) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, 542177744);
                    } else {
                      	shape = (GSTModelShape1S0000000) ((StoryNodeModel) attrNode).A5N(-1774719603, GSTModelShape1S0000000.class, 710972066);
                    }

                  	if (shape != null) {
                      	boolean isConnectionArray = GSTModelShape1S0000000.A03(shape, 503215035) || GSTModelShape1S0000000.A03(shape, 789440629) || GSTModelShape1S0000000.A03(shape, -2039374485) || GSTModelShape1S0000000.A03(shape, 438360709) || GSTModelShape1S0000000.A03(shape, -1040055157) || GSTModelShape1S0000000.A03(shape, -348316566) || GSTModelShape1S0000000.A03(shape, 925604284) || GSTModelShape1S0000000.A03(shape, 1101840166) || GSTModelShape1S0000000.A03(shape, -965474986) || GSTModelShape1S0000000.A03(shape, -1491907359) || GSTModelShape1S0000000.A03(shape, 1783378862) || GSTModelShape1S0000000.A03(shape, -745876739) || GSTModelShape1S0000000.A03(shape, 542177744);
                      	// When the nested shape exists, its state reference string, if present, is
                      	// added to stateKeys.
                      	String stateRef = shape.AA9(559);
                      	if (stateRef != null) {
                          	stateKeys.add(stateRef);
                        }
                    }
                }
                // Id values are collected for every named attribute, whether or not state
                // references are being gathered.
                String idValue = null;
              	if (attrNode instanceof StoryModel) {
                  	idValue = ((StoryModel) attrNode).A5U(116076);
                } else if (attrNode instanceof FeedStoryModel) {
                  	idValue = ((FeedStoryModel) attrNode).A5U(116076);
                } else if (attrNode instanceof NTImageAttributeVariant4) {
                  	idValue = ((NTImageAttributeVariant4) attrNode).A5U(116076);
                } else if (attrNode instanceof StoryModelPrimary) {
                  	idValue = ((StoryModelPrimary) attrNode).A5U(116076);
                } else if (attrNode instanceof StoryModelSecondary) {
                  	idValue = ((StoryModelSecondary) attrNode).A5U(116076);
                } else if (attrNode instanceof StoryModel2) {
                  	idValue = ((StoryModel2) attrNode).A5U(116076);
                } else if (attrNode instanceof StoryPageModel) {
                  	idValue = ((StoryPageModel) attrNode).A5U(116076);
                } else if (attrNode instanceof StoryAttachmentModel) {
                  	idValue = ((StoryAttachmentModel) attrNode).A5U(116076);
                } else if (attrNode instanceof FeedStoryModelAlt) {
                  	idValue = ((FeedStoryModelAlt) attrNode).A5U(116076);
                } else if (attrNode instanceof StoryPayload) {
                  	idValue = ((StoryPayload) attrNode).A5U(116076);
                } else if (attrNode instanceof FeedStoryModel3) {
                  	idValue = ((FeedStoryModel3) attrNode).A5U(116076);
                } else if (attrNode instanceof StoryPayloadVariant) {
                  	idValue = ((StoryPayloadVariant) attrNode).A5U(116076);
                } else if (attrNode instanceof StoryAttachmentModelVariant) {
                  	idValue = ((StoryAttachmentModelVariant) attrNode).A5U(116076);
                } else {
                  	idValue = ((StoryNodeModel) attrNode).A5U(116076);
                }

              	if (idValue != null) {
                  	// The set is created lazily, so an attribute list without any id values
                  	// allocates nothing.
                  	if (keys == null) {
                      	keys = new HashSet<>();
                    }
                  	keys.add(idValue);
                }
            } else {
              	Logger3.log(NativeTemplatesGraphQLConverter.class, "Null name");
            }
      	}

        // Ids are merged after the loop. If parseState had no set, a new one is created and stored
        // on it. For example, attributes a with id x, an unnamed b and c with id y, with stateKeys
        // null, give the map {a, c} and stateKeys {x, y}, and log one "Null name". With a null
        // parseState the ids are dropped.
        if (keys != null && parseState != null) {
          	if (stateKeys == null) {
              	stateKeys = new HashSet<>();
				parseState.stateKeys = stateKeys;
            }
          	stateKeys.addAll(keys);
        }
        return keyedMap;
    }

    /**
     * Parses a bundle source ahead of use and stores the result for parseWithCache. When a
     * prefetch handle is registered for the key, it also passes the parse's root keys to that
     * handle's listener as image prefetches.
     */
    public final void prefetch(BundleSource bundleSource, boolean prefetchStateKeys) {
        if (bundleSource == null) {
          	return;
        }
        String cacheKey = bundleSource.cacheKey();
        // Without a cache key the result could never be found again, so nothing is parsed.
        if (cacheKey == null) {
          	return;
        }
        // An existing parse is kept as it is, so prefetching the same key again before it is used
        // does no work.
        if (sParsedBundleCache.get(cacheKey) != null) {
          	return;
        }
        JsScopeState scopeState = new JsScopeState();
        LinkedList loadList = new LinkedList<>();
        LinkedList unloadList = new LinkedList<>();
        ParseState parseState = toParseState(bundleSource);
        // State keys are collected only when the caller asks for them; otherwise mapByName gathers
        // only id values.
        if (prefetchStateKeys) {
            parseState.stateKeys = new HashSet<>();
        }

      	// Parses with the singleton's own context into a separate scope state. No nodes are bound
      	// and no actions run here; parseWithCache does that when the cached result is taken.
      	ParsedBundles bundles = parseBundleList(bundleSource.treeNodes(), this.mTemplateContext, scopeState, loadList, unloadList, parseState);
        // The parse is cached before the handle check, so it is kept even when no listener is
        // waiting.
        sParsedBundleCache.put(cacheKey, bundles);

      	// Without a handle the method stops here, leaving both sPrefetchedKeys and
      	// sPrefetchHandles unchanged.
      	if (sPrefetchHandles.get(cacheKey) == null) {
          	return;
        }

      	// Images are requested only when the parse produced root keys and this cache key has not
      	// been marked yet. The key is marked before the requests go out.
      	if (bundles.rootKeys != null && sPrefetchedKeys.get(cacheKey) == null) {
          	PymkLoggerListenerPair pymkLoggerListenerPair = sPrefetchHandles.get(cacheKey);
            sPrefetchedKeys.put(cacheKey, true);
            PeopleYouMayKnowFlowLogger flowLogger = pymkLoggerListenerPair.flowLogger;
            if (flowLogger != null) {
              	flowLogger.markPoint("prefetch_start");
            }

          	Iterator<String> it = bundles.rootKeys.iterator();
            while (it.hasNext()) {
              	String key = it.next();
              	if (key != null) {
                  	// Each non-null root key is turned into an image URI source and passed to the
                  	// handle's listener with the shared prefetch caller context.
                  	ImageUriSource imageRequest = ImageUriSource.fromString(key);
                    pymkLoggerListenerPair.listener.prefetch(imageRequest, PREFETCH_CALLER_CONTEXT);
                }
            }

        }
        // Once a handle has been found, it is removed even if no images were requested, so a later
        // prefetch of this key calls no listener unless a new handle is registered.
        sPrefetchHandles.remove(cacheKey);
    }

    /**
     * Compiles one bundle into a template root after registering its states in scopeState. It
     * returns null when the bundle has no JSON or when any step throws; the error is reported to
     * the context with the logging id.
     */
    private static ActionParams2 parseBundle(Object bundle, RenderContext context, JsScopeState scopeState,
            List loadList, List unloadList, ParseState parseState,
            int cellIndex) {
        try {
            String bundleJson = GSTModelShape1S0000000.A40((GraphQLModel2) bundle);
            // A bundle without JSON is skipped before any marker is logged.
            if (bundleJson == null) {
                return null;
            }
            // The value listener receives every named attribute before compilation, always with
            // index 0 because the list holds only this bundle. This calls mapByName a second time,
            // so the same keys are added to stateKeys twice; being a set, it keeps one copy of
            // each.
            if (context.valueListener != null) {
                List bundles = Collections.singletonList(bundle);
                ValueListener valueListener = context.valueListener;
                for (int i = 0; i < bundles.size(); i++) {
                    Map<String, Object> nameKeyedAttributes = mapByName(GSTModelShape1S0000000
                            .A2I((GraphQLModel2) bundles.get(i)), parseState);
                    for (Map.Entry<String, Object> entry : nameKeyedAttributes.entrySet()) {
                        valueListener.onValue(entry.getKey(), parseState.listenerKey, parseState.cacheKey,
                                entry.getValue(), i);
                    }
                }
            }
            context.markers().logStart(7, bundle);
            context.markers().logDetail(7, bundle, "logging_id", parseState.loggingId != null ?
                    parseState.loggingId : "null");
            // Set only by parseWithClientState; it stays null for the other entry points, which
            // turns off the shared-state step below.
            Map stateHolders = parseState.stateHolders;
            String scopeId = null;
            String initialStates = null;
            String sharedStateDefs = null;
            List referencedStates;
            // Each branch, including the fallback, reads the same four values, so the result does
            // not depend on which type check matches.
            if (GSTModelShape1S0000000.A03(bundle, -1384984663)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, -962909262)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, 1510958600)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, -186907774)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, 726988426)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, -2126586271)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, -532470406)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, 691182419)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, 1526108772)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, 200392493)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, -889927563)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, 987294619)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else if (GSTModelShape1S0000000.A03(bundle, -1495038476)) {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            } else {
                scopeId = ((GSTModelShape1S0000000) bundle).AA9(339);
                initialStates = ((GSTModelShape1S0000000) bundle).AA9(338);
                sharedStateDefs = GSTModelShape1S0000000.A3z((GraphQLModel2) bundle);
                referencedStates = ((GSTModelShape1S0000000) bundle).AA7(386);
            }
            if (scopeId != null) {
                // A scope id, when present, is registered in the scope state before any of its
                // states are added.
                scopeState.registerScope(scopeId, context);
            }
            // Initial states are parsed from a string into key-value pairs. Keys already present
            // in mStateMap are kept as they are, so parsing again does not reset live state.
            if (initialStates != null) {
                StateCache stateCache = context.stateCache();
                for (Map.Entry<String, String> m : StringUtils.parseMap(initialStates).entrySet()) {
                    m.getKey();
                    m.getValue();
                    if (!scopeState.mStateMap.containsKey(m.getKey())) {
                        Map stateMap = scopeState.mStateMap;
                        String holderKey = m.getKey();
                        Object initialValue = m.getValue();
                        // Every 100 lookups, drop cached holders that have been collected.
                        if (++stateCache.accessCount >= 100) {
                            stateCache.accessCount = 0;
                            for (Map.Entry cached : (Set<Map.Entry>) stateCache.holdersByKey.entrySet()) {
                                if (((WeakReference) cached.getValue()).get() == null) {
                                    stateCache.holdersByKey.remove(cached.getKey());
                                }
                            }
                        }
                        // A holder that is still alive for the same key is reused, so separate
                        // parses share one holder for that key. Weak references let holders that
                        // no one uses any more be collected, after which a new holder is made from
                        // the initial value.
                        WeakReference reference = (WeakReference) stateCache.holdersByKey.get(holderKey);
                        StateHolder holder;
                        if (reference == null || (holder = (StateHolder) reference.get()) == null) {
                            holder = new StateHolder(initialValue);
                            stateCache.holdersByKey.put(holderKey, new WeakReference<>(holder));
                        }
                        stateMap.put(m.getKey(), holder);
                    }
                }
            }
            // Each shared-state definition maps a client key to a state key. Every client key must
            // have a holder from parseWithClientState, or checkState fails and the whole bundle
            // returns null through the catch.
            if (sharedStateDefs != null && stateHolders != null) {
                for (Map.Entry<String, String> m : StringUtils.parseMap(sharedStateDefs).entrySet()) {
                    m.getKey();
                    m.getValue();
                    StateHolder state = (StateHolder) stateHolders.get(m.getKey());
                    StringUtils.checkState(state, "Insert a state scope at %s", m.getValue());
                    String stateKey = m.getValue();
                    boolean hasStateKey = false;
                    // In non-strict mode only this scope's own map is checked; strict mode
                    // searches with JsScopeState.findState.
                    if (!context.strict) {
                        hasStateKey = scopeState.mStateMap.containsKey(stateKey);
                    } else if (JsScopeState.findState(scopeState, stateKey, context, false) != null) {
                        hasStateKey = true;
                    }
                    // When the state key already exists, a scope is inserted at that key from the
                    // holder's root value; otherwise the holder itself is registered under the
                    // key.
                    if (hasStateKey) {
                        StateScopeUtil.insertScope(context, m.getValue(),
                                Collections.emptyList(), state.readRoot(context.callerContext));
                    } else {
                        scopeState.mStateMap.put(m.getValue(), state);
                    }
                    // Records which state key the client key maps to; parseWithClientState reads
                    // these entries to gather holders for the next parse.
                    scopeState.mClientDefinedStateMap.put(m.getKey(), m.getValue());
                }
            }
            // In strict mode every referenced state must already exist in some live render context
            // tracked by the state cache; a name that is not found fails the bundle. Contexts
            // whose weak references have been cleared are pruned during the search.
            if (context.strict) {
                StateCache stateCache = context.stateCache();
                for (String name : (List<String>) referencedStates) {
                    boolean found = false;
                    // Copy the referenced state from the first live context that holds it.
                    synchronized (stateCache.contexts) {
                        Iterator iterator = stateCache.contexts.iterator();
                        while (iterator.hasNext()) {
                            RenderContext other = (RenderContext) ((WeakReference) iterator.next()).get();
                            if (other == null) {
                                iterator.remove();
                                continue;
                            }
                            StateReader existing = (StateReader) other.engine.scopeState.mStateMap.get(name);
                            if (existing != null) {
                                scopeState.mStateMap.put(name, existing);
                                found = true;
                                break;
                            }
                        }
                    }
                    StringUtils.checkArgument(found, "Can't find existing referenced state");
                }
            }
            // PARSE_SIZE is the JSON length in characters, the same figure parseBundleList adds to
            // payload_size.
            context.markers().logDetail(7, bundle, "PARSE_SIZE", String.valueOf(bundleJson.length()));
            context.markers().logEvent(7, bundle, "BUNDLE_ATTRIBUTE_MAP_START");
            Map<String, Object> nameKeyedAttributes = mapByName(GSTModelShape1S0000000
                    .A2I((GraphQLModel2) bundle), parseState);
            context.markers().logEvent(7, bundle, "BUNDLE_ATTRIBUTE_MAP_END");
            // The tree context pairs the name-keyed attributes with the bundle as a TreeJNI. The
            // decode mode is 2 when there is no load list and 1 otherwise.
            ActionParams2 root = compileBinaryTemplate(bundleJson, new TreeContext(nameKeyedAttributes,
                    (TreeJNI) bundle), context, scopeState, loadList, unloadList, parseState, loadList == null ? 2 : 1,
                    bundle, cellIndex);
            // Records whether the parse ran on the main thread by comparing the main looper with
            // the current thread's looper.
            context.markers().logFlag(7, bundle, "ui_thread", Looper.getMainLooper() == Looper.myLooper());
            context.markers().logEnd(7, bundle);
            return root;
        } catch (Exception e) {
            context.markers().logError(7, bundle);
            context.reportError(new IllegalArgumentException("Error parsing bundle: " + (parseState.loggingId != null ?
                    parseState.loggingId : "null"), e));
            return null;
        }
    }
}
