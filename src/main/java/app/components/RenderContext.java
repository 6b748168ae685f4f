package app.components;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The context that layouts run with: a component context that also takes the errors a render
 * reports, keeping them for whoever reads them back.
 */
public class RenderContext extends LayoutContext implements ReadContext {
  private static final String TAG = "RenderContext";
  public final List<Exception> errors = new ArrayList<>();

  private AnimationComponentFactory loader;
  private final TemplateConfig config = new TemplateConfig();
  private final PropsCache propsCache = new PropsCache();

  /**
   * Whether the render takes the second of a template's paired values (those of the dark theme):
   * set when the context's configuration is in night mode.
   */
  public boolean debug;

  /** The render's variables that lazy style values read; null until its host gives them. */
  public StyleVariables variables;

  /** What the render's host gives it (the helpers of its node types). */
  public final HostContext hostContext = new HostContext();

  /** Whether the render only lays out, as a trial, rather than for showing. */
  public boolean dryRun;

  private final SpanStyles styles = new SpanStyles();

  /** The span styles this render knows beyond a text's own. */
  public SpanStyles getStyles() {
    return styles;
  }

  /** The session that the converter's state reads belong to: the render itself. */
  public final ReadContext callerContext = this;

  /** Told of each named attribute of the bundles this render parses, when set. */
  public ValueListener valueListener;

  /** Whether the render's templates find state in other live renders, and must find what they reference. */
  public boolean strict;

  /** The template state holders that renders share, and the live renders. */
  private static final StateCache STATE_CACHE = new StateCache();

  /** The template state holders shared by key, and the live renders. */
  public StateCache stateCache() {
    return STATE_CACHE;
  }

  private TemplateMarkers markers;

  /** The performance markers of this render's template work. */
  public synchronized TemplateMarkers markers() {
    if (markers == null) {
      markers = NativeTemplatesPerfLogger.getInstance(ServiceLocator.get(androidContext));
    }
    return markers;
  }

  /** A new render context over the same context. */
  public RenderContext copy() {
    return new RenderContext(this);
  }

  /** The same markers, as the state scripts name them. */
  public TemplateMarkers getPerfMarker() {
    return markers();
  }

  /** The same markers, as the state evaluator names them. */
  public TemplateMarkers getMarkers() {
    return markers();
  }

  /** Where the render's templates were asked for, for the markers; null when not said. */
  public String callsite;

  /** The session that the state scripts' reads belong to: the render itself. */
  public final ReadContext componentContext = this;

  /** Whether texts take their pressed (second) colours. */
  public boolean isRtl;

  /** The template engine of this render: its registry of templates and their runs. */
  public final RenderState2 engine = new RenderState2();

  /** The same engine, as the state triggers and scripts name it. */
  public final RenderState2 renderState = engine;

  /** This render's state: its data is the scripts' state map of the engine's registry. */
  public final State state = new State(engine.registry.mStateMap);

  /** A render's state, whose {@link #data} node values are computed from. */
  public static final class State {
    public final java.util.Map<String, Object> data;

    State(java.util.Map<String, Object> data) {
      this.data = data;
    }
  }

  /** The id of the story that this render shows, when its host gives one; else null. */
  public String storyId;

  private final NodeTree tree = new NodeTree() {};

  /** The tree of this render's named nodes. */
  public NodeTree getTree() {
    return tree;
  }

  /** A tree of template nodes that finds a node by its name in a render. */
  public interface NodeTree {
    /** The node kept under the name in the render ({@link Tracer#findParams}), or null. */
    default ActionParams2 findProps(String name, RenderContext context) {
      return context.getTracer().findParams(name, context);
    }
  }

  /** The session that this render's state reads and writes belong to: the render itself. */
  public final ReadContext readContext = this;

  private static final java.util.concurrent.atomic.AtomicInteger RENDER_IDS = new java.util.concurrent.atomic.AtomicInteger();
  private final int renderId = RENDER_IDS.incrementAndGet();

  /** The id of this render, distinct from every other render's in the process. */
  public int getRenderId() {
    return renderId;
  }

  /** The Android context that components made in this context take. */
  public final Context scopedContext;
  /** The component a view shows in this context, once it shows one. */
  public Component root;

  public RenderContext(Context androidContext) {
    super(androidContext);
    this.scopedContext = this.androidContext;
    STATE_CACHE.addContext(this);
    this.debug = isNight(this.androidContext);
  }

  public RenderContext(ComponentContext other) {
    super(other);
    this.scopedContext = this.androidContext;
    this.debug = isNight(this.androidContext);
    STATE_CACHE.addContext(this);
  }

  private static boolean isNight(Context context) {
    return context != null && ColorResolver.isNightMode(context);
  }

  private final Transaction transaction = new Transaction();

  /** The transaction that groups the state changes a handler makes while it runs. */
  public Transaction getTransaction() {
    return transaction;
  }

  /** The same transaction, as the state evaluator names it (its state batch). */
  public Transaction getStateBatch() {
    return transaction;
  }

  /** Groups the changes made between begin and end; transactions nest. */
  public static final class Transaction {
    private int depth;

    public synchronized void begin() {
      depth++;
    }

    public synchronized void end() {
      if (depth > 0) {
        depth--;
      }
    }

    public synchronized boolean isOpen() {
      return depth > 0;
    }
  }

  private final Tracer tracer = new Tracer();

  /** What a handler of this render marks its work with: the transaction, trace sections and the render's named nodes. */
  public Tracer getTracer() {
    return tracer;
  }

  /** Begins and ends this render's transaction and trace sections, and finds its named nodes. */
  public final class Tracer {
    public void begin() {
      transaction.begin();
    }

    public void end() {
      transaction.end();
    }

    public void beginSection(String name) {
      android.os.Trace.beginSection(name);
    }

    public void endSection() {
      android.os.Trace.endSection();
    }

    /** The template node kept under the name in this render ({@link PropsCache}), or null. */
    public ActionParams2 findParams(String name, RenderContext context) {
      Object value = name == null ? null : propsCache.get(name, context);
      return value instanceof ActionParams2 ? (ActionParams2) value : null;
    }
  }

  private final ModelEditor modelEditor = new ModelEditor();

  /** The editor through which a handler writes values back into this render's template model. */
  public ModelEditor getModelEditor() {
    return modelEditor;
  }

  /**
   * Edits of the template model's values: between begin and commit, the values set are gathered;
   * commit makes them the values that the model's nodes hold, by node id and key.
   */
  public static final class ModelEditor {
    private final java.util.Map<Long, Object> pending = new java.util.HashMap<>();
    private final java.util.Map<Long, Object> values = new java.util.HashMap<>();
    private int depth;

    private static long slot(int nodeId, int key) {
      return ((long) nodeId << 32) | (key & 0xffffffffL);
    }

    public synchronized void begin() {
      depth++;
    }

    public synchronized void set(int key, Object value, int nodeId, RenderContext context) {
      pending.put(slot(nodeId, key), value);
    }

    public synchronized void commit() {
      values.putAll(pending);
      pending.clear();
      if (depth > 0) {
        depth--;
      }
    }

    /** The committed value of the node's key, or null when none was written. */
    public synchronized Object get(int nodeId, int key) {
      return values.get(slot(nodeId, key));
    }
  }

  private BizContext providerContext;

  /** The context that provider-made icons of this render are made in, made on first use. */
  public synchronized BizContext getProviderContext() {
    if (providerContext == null) {
      providerContext = new BizContext(androidContext);
    }
    return providerContext;
  }

  public void reportError(Exception e) {
    Log.e(TAG, "Render error", e);
    errors.add(e);
  }

  public void reportException(Exception e) {
    reportError(e);
  }

  public void handleError(Exception e) {
    reportError(e);
  }

  /** The feature of {@code type} that this render offers: its Android context when that is one, else null. */
  public <T> T getFeature(Class<T> type) {
    Context context = getAndroidContext();
    return type.isInstance(context) ? type.cast(context) : null;
  }

  /** The value this render keeps under the key (a class naming it), or null: see {@link PropsCache}. */
  public Object get(Class<?> key) {
    return propsCache.get(key.getName(), this);
  }

  /** The key under which template nodes keep their values for this render: the context itself. */
  public Object getCacheKey() {
    return this;
  }

  /** The key of this render's cached values: {@link #getCacheKey()}. */
  public Object getKey() {
    return getCacheKey();
  }

  /** The id under which nodes keep their state for this render: {@link #getCacheKey()}. */
  public Object getId() {
    return getCacheKey();
  }

  /** The scope that nodes keep their state holders under for this render: {@link #getCacheKey()}. */
  public Object getScopeId() {
    return getCacheKey();
  }

  /** The named values that this render's templates read. */
  public PropsCache getPropsCache() {
    return propsCache;
  }

  /** How this render runs its templates. */
  public TemplateConfig getConfig() {
    return config;
  }

  /** The loader that makes this render's template nodes (their actions, components and images). */
  public AnimationComponentFactory getAnimationComponentFactory() {
    if (loader == null) {
      loader = new AnimationComponentFactory();
    }
    return loader;
  }

    /** A trigger of the item events of the section keyed {@code key}, found again through {@code handle}. */
    public ItemEventTrigger newEventTrigger(String key, int id, TriggerHandle handle) {
        return new ItemEventTrigger(key, id, handle);
    }
}
