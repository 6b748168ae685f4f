/*
 * Turns a tagged binary stream held in a ByteBuffer into Java values: boxed ints, floats and
 * longs, UTF-8 strings, lists, state-map lookups, rerooted graph trees and template nodes.
 * readValue reads a one-byte tag and recurses for nested values, so one call consumes exactly one
 * complete value and leaves the buffer at the start of the next. A template node is a char kind,
 * an int count and that many char-key/value pairs, and each value is decoded with the key as
 * rootTemplateType and the node being built as rootTemplateNode. The JsRequestContext passed down
 * every call supplies the executor, host, scope state and task and callback lists. Mode 1 hands
 * built nodes to TemplateEngine.renderNode, and mode 2 lets a qualifying list switch its items
 * into mode 1 under their own context.
 */
package app.components;

import android.graphics.Typeface;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Its shown methods are static and it keeps no fields, so all decoding state lives in the buffer
 * position and the context passed to each call.
 */
public final class TemplateDecoder {

    /**
     * Reads a length-prefixed string: a 4-byte int in the buffer's byte order, then that many
     * bytes. A length of 5 consumes 4 + 5 = 9 bytes. A negative length makes the array allocation
     * throw, and a length above the remaining bytes makes get throw BufferUnderflowException.
     */
    private static String readString(ByteBuffer reader) {
        int len = reader.getInt();
        byte[] buffer = new byte[len];

        reader.get(buffer, 0, len);

        try {
            // UTF-8 is a charset every Java platform must support, so the catch below is not
            // expected to run; it only turns the checked exception into an unchecked one.
            return new String(buffer, 0, len, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    // Reads one tagged value; the leading byte selects how the rest is decoded.
    public static Object readValue(ByteBuffer reader, JsRequestContext context, int mode, int rootTemplateType, ActionParams2 rootTemplateNode) {
        // Set only by the list tag when a list gets its own copied context; it decides whether the
        // list comes back wrapped in a StatefulList.
        boolean isUsingDifferentRootNode = false;
        // The tag byte has already been consumed when the switch runs, so every branch reads only
        // the payload that follows it.
        byte type = reader.get();

        switch (type) {
            case 5: {
                JsExecutor executor = context.executor;

                // The full template path runs only with a present, active executor; otherwise
                // control drops to the plain path after this block, which stores values without
                // styling.
                if (executor != null && executor.active) {
                    JsRequestContext activeContext = context;
                    RenderContext renderContext = context.host;
                    ComponentContext componentContext = context.globalScope;
                    char t = reader.getChar();
                    // Two specific kinds count as root kinds and are read under a separate
                    // context; all other kinds use the incoming one.
                    boolean isRoot = t == '\uc432' || t == '\uc6ff';

                    if (isRoot) {
                        // Built from the same fields as the incoming context, differing only in
                        // the boolean argument set to true. Nested values and rendering use
                        // activeContext, while renderContext and componentContext still come from
                        // the original context.
                        activeContext = new JsRequestContext(context.host, context.scopeState, context.pendingTasks, context.callbacks, context.exceptionSink, context.executor, true, context.depth);
                    } else {
                        // A child kind is handled here only when the executor is also ready;
                        // otherwise it falls through to the generic style classification below.
                        boolean isChild = t == '\uc410' && context.executor != null && context.executor.ready;

                        if (isChild) {
                            ChildBuilder childBuilder = new ChildBuilder(componentContext, t);
                            // The child gets a context from copyWithFreshLists, which is what
                            // rendering and styling work with for this builder.
                            childBuilder.context = context.copyWithFreshLists();
                            childBuilder.mode = mode;

                            int length = reader.getInt();

                            for (int i = 0; i < length; i++) {
                                char k = reader.getChar();

                                // A space key marks data kept unparsed: the builder keeps a view
                                // starting at the value so it can be read later.
                                if (k == ' ') {
                                    // Keep a view of the raw data and skip over it in the reader
                                    childBuilder.data = reader.duplicate();
                                    // duplicate() shares the bytes and position but resets the
                                    // byte order to big-endian, so the reader's order is copied
                                    // back; without it the stored view would misread multi-byte
                                    // values.
                                    childBuilder.data.order(reader.order());

                                    // Moves the reader past the kept value so the next getChar
                                    // reads the following key rather than bytes inside that value.
                                    ChildBuilder.skip(reader);
                                } else {
                                    // Other keys are decoded with the original context, not the
                                    // child's copy, and the key becomes the rootTemplateType seen
                                    // by any nested list.
                                    childBuilder.setValue(k, readValue(reader, context, mode, k, childBuilder));
                                }
                            }

                            if (mode == 1) {
                                TemplateEngine.renderNode(context.host, context.scopeState, childBuilder, context.pendingTasks, context.callbacks, rootTemplateNode, rootTemplateType, context.flagEnabled, false);
                            }

                            // Child builders are styled as template style 1, whatever classifyKey
                            // would return for their kind.
                            return StyleMapper.applyStyle(renderContext, childBuilder, 1, rootTemplateNode, context.strict, context.executor.strict);
                        }
                    }

                    TemplateNodeBuilder cursor;
                    // classifyKey puts the kind into one of four builder styles; any other result
                    // throws below before any pair is read.
                    int templateStyle = StyleMapper.classifyKey(t);

                    switch (templateStyle) {
                        case 0:
                            MutableLayoutNode layoutNode = new MutableLayoutNode(componentContext, t);
                            cursor = layoutNode;
                            // Only one kind gets a text builder in layoutState; every other
                            // style-0 node leaves it null, which the text defaults below rely on.
                            layoutNode.layoutState = (t != '\uc36f' ? null : TextComponentBuilder.create(componentContext));
                            layoutNode.measureParams = activeContext.host;
                            break;
                        case 1:
                        case 2:
                            cursor = new NodeWrappingTemplate(componentContext, t);
                            break;
                        case 3:
                            // Style 3 nodes are plain static nodes that keep every decoded pair as
                            // a raw value.
                            cursor = new StaticLayoutNode(false, t, 10);
                            break;
                        default:
                            throw new IllegalArgumentException(StringUtil.concat("Unrecognized template type: ", templateStyle));
                    }

                    // Per-kind defaults are set before any key is read, so decoded keys applied
                    // later can override them. The casts assume classifyKey put these kinds in
                    // style 0; otherwise they throw ClassCastException.
                    switch (t) {
                        case '7':
                            ((MutableLayoutNode) cursor).withStroke(DefaultLayoutConstants.startAlignment).withPath(DefaultLayoutConstants.orientation);
                            break;
                        case '8':
                            ((MutableLayoutNode) cursor).withPath(FlexDirection.ROW);
                            break;
                        case '\uc36f':
                            Typeface typeface = TextFonts.getTypeface(400);
                            // Relies on layoutState having been given a text builder for this same
                            // kind in the style-0 branch above.
                            ComponentBuilderCBuilderShape2_0S0300000 textBuilder = (ComponentBuilderCBuilderShape2_0S0300000) ((MutableLayoutNode) cursor).layoutState;
                            textBuilder.A1h(14.0F, 7);
                            textBuilder.A1k(typeface);
                            break;
                        default:
                            break;
                    }

                    // Number of key/value pairs that follow for this node.
                    int length = reader.getInt();

                    for (int i = 0; i < length; i++) {
                        char key = reader.getChar();
                        // Each value is decoded with the node being built as rootTemplateNode, so
                        // a nested list's mode checks see this node's type and the key it sits
                        // under.
                        Object value = readValue(reader, activeContext, mode, key, cursor.getNode());

                        // For style 0 every value goes through applyStyleValue, and only List
                        // values also reach setValue at the end of the loop body.
                        if (templateStyle == 0) {
                            StyleMapper.applyStyleValue((MutableLayoutNode) cursor, renderContext, t, key, value);

                            if (!(value instanceof List)) {
                                continue;
                            }
                        } else if (templateStyle == 1) {
                            // Style 1 maps keys per kind; unknown kinds and keys are reported
                            // rather than thrown, and decoding continues because the value has
                            // already been consumed.
                            NodeWrappingTemplate wrapper = (NodeWrappingTemplate) cursor;

                            switch (t) {
                                case '9': {
                                    // In kind '9', each key writes one LayoutStyle property.
                                    // Numeric values are cast to Number, and values stored as ints
                                    // first pass through PixelConverter.toPixels. Each direct
                                    // field write also ORs a distinct bit into propFlags to mark
                                    // that field as set. Example: key 'i' with value 2 stores 2.0f
                                    // in rotationX and sets bit 524288, which is 1 << 19.
                                    LayoutStyle props = wrapper.getProps();

                                    switch (key) {
                                        // These keys change no property here, though a List value
                                        // for them is still stored at the end of the loop body.
                                        case ' ':
                                        case '$':
                                        case '(':
                                        case 'l':
                                            break;
                                        case '!':
                                        case 'h':
                                        case '\u0080':
                                            wrapper.setValue(key, value);
                                            break;
                                        case 'i':
                                            // A value that is not a Number, such as a string,
                                            // throws ClassCastException; the numeric tags always
                                            // decode to Integer, Float or Long.
                                            float weight = ((Number) value).floatValue();
                                            props.propFlags |= 524288L;
                                            props.rotationX = weight;
                                            break;
                                        case '6':
                                            // Expects a String value; the resolved alignment is
                                            // stored and flag bit 8192 is set.
                                            Alignment alignment = ResourceResolver3.resolveAlignment((String) value);
                                            props.propFlags |= 8192L;
                                            props.overlay = alignment;
                                            break;
                                        case '7':
                                            props.setEdgePosition(Edge.BOTTOM, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case '8':
                                            props.setEdge(Edge.BOTTOM, ((Number) value).floatValue());
                                            break;
                                        case '9':
                                            int width = PixelConverter.toPixels(((Number) value).floatValue());
                                            props.propFlags |= 131072L;
                                            props.scaleX = width;
                                            break;
                                        case ':':
                                            float flexGrow = ((Number) value).floatValue();
                                            props.propFlags |= 262144L;
                                            props.scaleY = flexGrow;
                                            break;
                                        case ';':
                                            float flexShrink = ((Number) value).floatValue();
                                            props.propFlags |= 32768L;
                                            props.translationX = flexShrink;
                                            break;
                                        case '=':
                                            float flexBasis = ((Number) value).floatValue();
                                            props.propFlags |= 65536L;
                                            props.translationY = flexBasis;
                                            break;
                                        case '>':
                                            int height = PixelConverter.toPixels(((Number) value).floatValue());
                                            props.propFlags |= 64L;
                                            props.enabledState = height;
                                            break;
                                        case '?':
                                            float aspectRatio = ((Number) value).floatValue();
                                            props.propFlags |= 128L;
                                            props.visibility = aspectRatio;
                                            break;
                                        case 'A':
                                            props.setEdgePosition(Edge.START, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case 'B':
                                            props.setEdge(Edge.START, ((Number) value).floatValue());
                                            break;
                                        case 'C':
                                            props.setEdgeMargin(Edge.BOTTOM, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case 'D':
                                            // Only Boolean.TRUE enables the edge; false, null or
                                            // any non-Boolean value leaves it untouched.
                                            if (Boolean.TRUE.equals(value)) {
                                                props.enableEdge(Edge.BOTTOM);
                                            }
                                            break;
                                        case 'E':
                                            props.setEdgeValue(Edge.BOTTOM, ((Number) value).floatValue());
                                            break;
                                        case 'F':
                                            props.setEdgeMargin(Edge.START, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case 'G':
                                            if (Boolean.TRUE.equals(value)) {
                                                props.enableEdge(Edge.START);
                                            }
                                            break;
                                        case 'H':
                                            props.setEdgeValue(Edge.START, ((Number) value).floatValue());
                                            break;
                                        case 'I':
                                            props.setEdgeMargin(Edge.END, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case 'J':
                                            if (Boolean.TRUE.equals(value)) {
                                                props.enableEdge(Edge.END);
                                            }
                                            break;
                                        case 'K':
                                            props.setEdgeValue(Edge.END, ((Number) value).floatValue());
                                            break;
                                        case 'L':
                                            props.setEdgeMargin(Edge.TOP, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case 'M':
                                            if (Boolean.TRUE.equals(value)) {
                                                props.enableEdge(Edge.TOP);
                                            }
                                            break;
                                        case 'N':
                                            props.setEdgeValue(Edge.TOP, ((Number) value).floatValue());
                                            break;
                                        case 'O':
                                            int minWidth = PixelConverter.toPixels(((Number) value).floatValue());
                                            props.propFlags |= 1024L;
                                            props.importantForAccessibility = minWidth;
                                            break;
                                        case 'P':
                                            float borderWidth = ((Number) value).floatValue();
                                            props.propFlags |= 2048L;
                                            props.focusableInTouchMode = borderWidth;
                                            break;
                                        case 'Q':
                                            int minHeight = PixelConverter.toPixels(((Number) value).floatValue());
                                            props.propFlags |= 16L;
                                            props.focusable = minHeight;
                                            break;
                                        case 'R':
                                            float flexRatio = ((Number) value).floatValue();
                                            props.propFlags |= 32L;
                                            props.clickable = flexRatio;
                                            break;
                                        case 'S':
                                            int maxWidth = PixelConverter.toPixels(((Number) value).floatValue());
                                            props.propFlags |= 256L;
                                            props.contentDescription = maxWidth;
                                            break;
                                        case 'T':
                                            float zIndex = ((Number) value).floatValue();
                                            props.propFlags |= 512L;
                                            props.tag = zIndex;
                                            break;
                                        case 'U':
                                            int maxHeight = PixelConverter.toPixels(((Number) value).floatValue());
                                            props.propFlags |= 4L;
                                            props.clipToOutline = maxHeight;
                                            break;
                                        case 'V':
                                            float rowGap = ((Number) value).floatValue();
                                            props.propFlags |= 8L;
                                            props.clipChildren = rowGap;
                                            break;
                                        case 'W':
                                            props.setEdgePadding(Edge.BOTTOM, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case 'X':
                                            props.setEdgeAmount(Edge.BOTTOM, ((Number) value).floatValue());
                                            break;
                                        case 'Y':
                                            props.setEdgePadding(Edge.START, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case 'Z':
                                            props.setEdgeAmount(Edge.START, ((Number) value).floatValue());
                                            break;
                                        case '[':
                                            props.setEdgePadding(Edge.END, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case ']':
                                            props.setEdgeAmount(Edge.END, ((Number) value).floatValue());
                                            break;
                                        case '^':
                                            props.setEdgePadding(Edge.TOP, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case '_':
                                            props.setEdgeAmount(Edge.TOP, ((Number) value).floatValue());
                                            break;
                                        case '`':
                                            // Unlike the other numeric fields, this key both
                                            // records the resolved value in props with its flag
                                            // and passes the raw string to the wrapper.
                                            PositionType background = ResourceResolver3.resolveDrawable((String) value);
                                            props.propFlags |= 1048576L;
                                            props.layoutDirection = background;
                                            wrapper.setValue(key, value);
                                            break;
                                        case 'a':
                                            props.setEdgePosition(Edge.END, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case 'b':
                                            props.setEdge(Edge.END, ((Number) value).floatValue());
                                            break;
                                        case 'c':
                                            props.setEdgePosition(Edge.TOP, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case 'd':
                                            props.setEdge(Edge.TOP, ((Number) value).floatValue());
                                            break;
                                        case 'e':
                                            int overflowLimit = PixelConverter.toPixels(((Number) value).floatValue());
                                            props.propFlags |= 1L;
                                            props.backgroundColor = overflowLimit;
                                            break;
                                        case 'f':
                                            float columnGap = ((Number) value).floatValue();
                                            props.propFlags |= 2L;
                                            props.alpha = columnGap;
                                            break;
                                        default:
                                            // Reported through the render context, so one bad key
                                            // does not stop the rest of the node from decoding.
                                            renderContext.reportError(new IllegalArgumentException("Unsupported Box3Child key int: "
                                                    + (int) key + " char: " + key));
                                            break;
                                    }

                                    break;
                                }
                                case 'N': {
                                    // Kind 'N' maps four keys to edge positions in pixels and
                                    // hands the rest of its known keys to the wrapper unchanged.
                                    LayoutStyle props = wrapper.getProps();

                                    switch (key) {
                                        case ' ':
                                            // 32 is the code of the space character, so this
                                            // stores the value under the same key that was read.
                                            wrapper.setValue(32, value);
                                            break;
                                        case '7':
                                            props.setEdgePosition(Edge.BOTTOM, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case '8':
                                            props.setEdgePosition(Edge.START, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case '9':
                                            props.setEdgePosition(Edge.END, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case ':':
                                            props.setEdgePosition(Edge.TOP, PixelConverter.toPixels(((Number) value).floatValue()));
                                            break;
                                        case ';':
                                            wrapper.setValue(key, value);
                                            break;
                                        default:
                                            renderContext.reportError(new IllegalArgumentException("Unsupported StackLayoutAbsoluteChild key int: "
                                                    + (int) key + " char: " + key));
                                            break;
                                    }

                                    break;
                                }
                                // For these kinds every key is passed to the wrapper as is, with
                                // no per-key validation.
                                case '\uc2af':
                                case '\uc39b':
                                case '\uc432':
                                case '\uc611':
                                case '\uc6ff':
                                    wrapper.setValue(key, value);
                                    break;
                                default:
                                    renderContext.reportError(new IllegalArgumentException("Unsupported NodeWrapping style: " + (int) t + " w/key:" + (int) key + "; value:" + value));
                                    break;
                            }

                            // Non-list values stop here; a List value goes on to cursor.setValue
                            // as well.
                            if (!(value instanceof List)) {
                                continue;
                            }
                        }

                        // Reached for every pair of styles 2 and 3, and only for List values in
                        // styles 0 and 1.
                        cursor.setValue(key, value);
                    }

                    // With a strict executor the node is returned unrendered and unstyled, before
                    // mode is even checked.
                    if (activeContext.executor.strict) {
                        return cursor.getRootNode();
                    }

                    if (mode == 1) {
                        TemplateEngine.renderNode(activeContext.host, activeContext.scopeState, cursor, activeContext.pendingTasks, activeContext.callbacks, rootTemplateNode, rootTemplateType, activeContext.flagEnabled, false);
                    }

                    // Otherwise the node is styled under its classified style, with the strict
                    // flags of both the context and its executor passed along.
                    return StyleMapper.applyStyle(renderContext, cursor.getNode(), templateStyle, rootTemplateNode, activeContext.strict, activeContext.executor.strict);
                }

                // Path for a missing or inactive executor: the kind is read and then an int that
                // serves both as the node's third argument and as the pair count.
                char t = reader.getChar();
                int templateType = reader.getInt();

                TemplateNodeBuilder cursor = new StaticLayoutNode(false, t, templateType);

                for (int i = 0; i < templateType; i++) {
                    char k = reader.getChar();

                    // Values are stored raw with no style mapping, and nested values keep the
                    // incoming context.
                    cursor.setValue(k, readValue(reader, context, mode, k, cursor.getNode()));
                }

                if (mode == 1) {
                    TemplateEngine.renderNode(context.host, context.scopeState, cursor, context.pendingTasks, context.callbacks, rootTemplateNode, rootTemplateType, context.flagEnabled, false);
                }

                // Returns the root node directly; this path never calls StyleMapper.
                return cursor.getRootNode();
            }
            case 3: {
                // Tag 3 is a lookup: the string names a key in the states map reached through the
                // context's exceptionSink, which must be non-null.
                String key = readString(reader);
                Map map = context.exceptionSink.states;

                if (map != null) {
                    return map.get(key);
                }

                // With no states map the lookup yields null rather than failing.
                return null;
            }
            case 0:
                // Fixed-size payloads read in the buffer's byte order: 4 bytes for int and float,
                // 8 for long, returned boxed.
                return reader.getInt();
            case 1:
                return reader.getFloat();
            case 6:
                return reader.getLong();
            case 2:
                return readString(reader);
            case 4: {
                JsRequestContext listContext = context;

                // Modes other than 1 and 2 pass to the items unchanged. In mode 1, items get mode
                // 1 when ModeCheck does not match the owning node's type and key, and mode 0 when
                // it does.
                if (mode != 1) {
                    if (mode == 2) {
                        boolean matches;

                        // In modes 1 and 2, rootTemplateNode must be non-null, since its type is
                        // read here.
                        switch (rootTemplateNode.getType()) {
                            // A list qualifies only for certain pairs of owner type and key. For
                            // example, owner type 50194 matches key 38, while 50194 with key 43
                            // does not, so that list keeps mode 2.
                            case 50146:
                                matches = rootTemplateType == 43
                                        || rootTemplateType == 61
                                        || rootTemplateType == 89
                                        || rootTemplateType == 45
                                        || rootTemplateType == 46
                                        || rootTemplateType == 65
                                        || rootTemplateType == 66
                                        || rootTemplateType == 84
                                        || rootTemplateType == 85;
                                break;
                            case 50147:
                            case 50186:
                                matches = rootTemplateType == 35;
                                break;
                            case 50194:
                                matches = rootTemplateType == 38;
                                break;
                            default:
                                matches = false;
                                break;
                        }

                        if (matches) {
                            // The list gets its own context carrying a copy of the current state
                            listContext = context.copyWithFreshLists();
                            JsScopeState sourceState = context.scopeState;
                            JsScopeState targetState = listContext.scopeState;
                            // Both the state map and the client-defined state map are copied with
                            // putAll on the new context's scope state.
                            targetState.mStateMap.putAll(sourceState.mStateMap);
                            targetState.mClientDefinedStateMap.putAll(sourceState.mClientDefinedStateMap);
                            // Switching to mode 1 makes every item in the list render as it is
                            // built.
                            mode = 1;
                            isUsingDifferentRootNode = true;
                        }
                    }
                } else {
                    mode = !ModeCheck.matches(rootTemplateNode.getType(), rootTemplateType) ? 1 : 0;
                }

                int length = reader.getInt();
                // The count sizes the ArrayList directly, so a negative count throws
                // IllegalArgumentException before any item is read.
                ArrayList<Object> list = new ArrayList<>(length);

                for (int i = 0; i < length; i++) {
                    // Every item receives the list's own key and owning node, not new ones, so
                    // nested lists repeat the same mode checks.
                    list.add(readValue(reader, listContext, mode, rootTemplateType, rootTemplateNode));
                }

                if (isUsingDifferentRootNode) {
                    JsExecutor listExecutor = listContext.executor;
                    // A list with its own context is wrapped with that context's state, lists and
                    // executor options; with no executor the options are null.
                    return new StatefulList(list, listContext.scopeState, listContext.pendingTasks, listContext.callbacks, listExecutor == null ? null : listExecutor.options);
                }

                // Otherwise the result is a plain ArrayList in stream order.
                return list;
            }
            case 7: {
                // Tag 7 reroots the context's TreeJNI at the named path; without a tree it yields
                // null.
                String name = readString(reader);
                TreeJNI root = context.exceptionSink.jni;
                return root != null ? root.reroot(name) : null;
            }
            default:
                // Unknown tags throw, and the reader is left just past the tag byte, so the buffer
                // cannot be resynchronised from here.
                throw new IllegalStateException(String.format("Unknown type: %d", Byte.valueOf(type)));
        }
    }
}
