/*
 * Packs JavaScript values (undefined, null, booleans, ints, doubles, JavaScript objects and Java
 * objects) into one tagged long and passes these encodings to static native methods along with the
 * context's native handle. The wrap and make methods build encodings, and Java objects are
 * registered in the scope's memory arena so that asJavaObject can unpack the arena and object ids
 * and look them up again. escape turns an encoding back into a JSValue, entering and closing the
 * scope around most of the builders it calls. call runs a Java JsFunction directly or hands the
 * encoded arguments to the native call.
 */
package com.facebook.java2js;

import app.components.Assertions;
import app.components.JsExceptionHandler;
import app.components.JsFunction;
import app.components.JsPropertyHost;

import com.google.common.base.Throwables;

/** A JavaScript value packed into a single {@code long}. */
public final class LocalJSRef {
  // Values are NaN-boxed. The top 16 bits select the kind of value:
  //
  //   0xfff1 - undefined (low bits 0) or null (low bits 1)
  //   0xfff2 - boolean (low bit set for true)
  //   0xfff3 - int, stored in the low 32 bits
  //   0xfff4 - JavaScript object
  //   0xfff5 - Java object: arena id in bits 16-39, object id in bits 0-15,
  //            function and property host flags in bits 40 and 41
  //
  // Tags 0xfff1 to 0xffff are never doubles; other bit patterns are read as doubles,
  // with NaN stored as 0x7ff0000000000001.
  public static final long TAG_MASK = ((1L << 16) - 1L) << 48;

  /**
   * The int is read by masking and then casting to int, so bit 31 gives back the sign.
   */
  public static final long INTEGER_MASK = ((1L << 32) - 1L) << 0;

  public static final long JAVA_SCRIPT_TYPE_MASK = ((1L << 8) - 1) << 32;

  public static final long JAVA_OBJECT_OBJECT_ID_MASK = ((1L << 16) - 1L) << 0;

  // JAVA_OBJECT_MAX_OBJECT_ID = 2^16 - 1
  public static final long JAVA_OBJECT_MAX_OBJECT_ID = JAVA_OBJECT_OBJECT_ID_MASK;

  /**
   * Bits 16 to 39, a 24-bit field that holds the arena id in two's complement, including negative
   * ids.
   */
  public static final long JAVA_OBJECT_ARENA_ID_MASK = ((1L << 24) - 1L) << 16;

  // JAVA_OBJECT_MAX_ABS_ARENA_ID = 2^23 - 1
  public static final long JAVA_OBJECT_MAX_ABS_ARENA_ID = ((((1L << 24) - 1L) << 0) >> 1);

  /**
   * Bits 42 to 47, above the function flag (bit 40) and the property host flag (bit 41).
   */
  public static final long JAVA_OBJECT_TYPE_MASK = ((1L << 6) - 1L) << 42;

  /**
   * The whole value; how the low 48 bits are read depends on the tag in the top 16 bits.
   */
  public long mEncoded;

  public LocalJSRef() {}

  public LocalJSRef(long encodedValue) {
    this();
    this.mEncoded = encodedValue;
  }

  /**
   * NaN gets one fixed pattern that escape checks for; other values keep their raw bits, for
   * example 1.0 becomes 0x3ff0000000000000, whose tag 0x3ff0 is outside the boxed range.
   */
  public static LocalJSRef wrapDouble(double value) {
    if (Double.isNaN(value)) {
      return new LocalJSRef(0x7ff0000000000001L);
    } else {
      return new LocalJSRef(Double.doubleToLongBits(value));
    }
  }

  /**
   * Null becomes the null encoding and strings are copied into JavaScript; any other object is
   * kept alive in the scope's arena and referenced by id.
   */
  public static LocalJSRef wrapJavaObject(JSExecutionScope executionScope, Object value) {
    if (value == null) {
      return new LocalJSRef(0xfff1000000000001L);
    } else if (value instanceof String) {
      return makeJavaScriptString(executionScope, (String) value);
    } else {
      JSMemoryArena memoryArena = executionScope.memoryArena;
      long objectId;
      long extraBits = 0;
      long arenaId = memoryArena.mArenaId;

      // The id that protect returns must fit in 16 bits, which is checked below.
      objectId = memoryArena.protect(value);

      // These flags let the encoding show whether the object is callable or hosts properties
      // without looking it up in the arena.
      if (value instanceof JsFunction) {
        extraBits |= 1L << 40;
      }

      if (value instanceof JsPropertyHost) {
        extraBits |= 1L << 41;
      }

      // The arena id must fit in the signed 24-bit field, so it must lie within plus or minus 2^23
      // - 1.
      Assertions.checkArgument(arenaId <= JAVA_OBJECT_MAX_ABS_ARENA_ID);
      Assertions.checkArgument(arenaId >= -JAVA_OBJECT_MAX_ABS_ARENA_ID);
      Assertions.checkArgument(objectId <= JAVA_OBJECT_MAX_OBJECT_ID);

      // For example, arena id -2 shifted left by 16 and masked leaves 0xfffffe in bits 16 to 39.
      // The mask keeps the sign bits from reaching the flags at bits 40 and 41.
      arenaId <<= 16;
      arenaId &= JAVA_OBJECT_ARENA_ID_MASK;

      // For example, arena 3, object 7 and a JsFunction give 0xfff5010000030007.
      long outJShortData = 0xfff5000000000000L | extraBits | arenaId | objectId;
      LocalJSRef outJsRef = new LocalJSRef(outJShortData);

      Assertions.assertCondition(isJavaObject(outJsRef.mEncoded), "Value is not a Java object");
      // The native result is discarded; the reference returned is the Java-object encoding built
      // above.
      asJavaScriptObject(executionScope.jsContext.mNativeCtx, outJsRef.mEncoded);

      return outJsRef;
    }
  }

  /**
   * Creates a JavaScript value that contains a string.
   *
   * @param context A JavaScript execution scope.
   * @param value A Java string.
   * @return A JavaScript value that contains a string, or null for a null string.
   */
  public static LocalJSRef makeJavaScriptString(JSExecutionScope context, String value) {
    // Represent null as null, not as a null string.
    if (value == null) {
      return new LocalJSRef(0xfff1000000000001L);
    }

    // The native side returns a complete encoding, which is wrapped without change.
    long retStringRef = copyJavaStringToJavaScript(context.jsContext.mNativeCtx, value);

    return new LocalJSRef(retStringRef);
  }

  public static native long createJavaScriptObject(long nativeContext);

  public static native long createJavaScriptArray(long nativeContext, int size);

  /**
   * Only the raw encodings and the context handle cross to native code.
   */
  public void setPropertyByName(
      JSExecutionScope executionContext, LocalJSRef key, LocalJSRef value) {
    long thisEncoded = mEncoded;
    long value1Encoded = value.mEncoded;
    setPropertyByName(
        executionContext.jsContext.mNativeCtx, thisEncoded, key.mEncoded, value1Encoded);
  }

  private static native void setPropertyByName(
      long ctx, long thisObject, long key, long value);

  public static native long getPropertyByName(
      long ctx, long thisObject, long key);

  /**
   * Only the top 16 bits are compared, so the flags and ids do not affect the result.
   */
  public static boolean isJavaObject(long encoded) {
    return (encoded & TAG_MASK) == 0xfff5000000000000L;
  }

  public static boolean isInteger(long encoded) {
    return (encoded & TAG_MASK) == 0xfff3000000000000L;
  }

  /**
   * For example, tag 0xfff3 gives 0xfff and nibble 3, so it is not a double; 0x3ff0 and 0xfff0
   * both count as doubles.
   */
  public static boolean isDouble(long encoded) {
    int tag = (int) (encoded >>> 48);

    // Tags 0xfff1 to 0xffff hold boxed values; 0xfff0 is still a double.
    return (tag >>> 4) != 0xfff || (tag & 0xf) == 0;
  }

  /**
   * Tags are checked in this order: JavaScript object, boolean, number, undefined, null, Java
   * object. Anything else fails the assertion.
   */
  public JSValue escape(JSExecutionScope executionContext) {
    long encoded = mEncoded;

    if ((encoded & TAG_MASK) == 0xfff4000000000000L) {
      return escapeJavaScriptObject(executionContext.jsContext.mNativeCtx, encoded);
    }

    if ((encoded & TAG_MASK) == 0xfff2000000000000L) {
      Assertions.assertCondition(
          (encoded & TAG_MASK) == 0xfff2000000000000L,
          "Value is not a boolean");
      // Only the exact pattern 0xfff2000000000001 is true; any other boolean payload reads as
      // false.
      Boolean b = encoded == 0xfff2000000000001L;
      if (b != null) {
        // close is in finally, so the scope is left even if the builder throws.
        executionContext.enter();
        try {
          return JSValue.makeBooleanInternal(executionContext, b);
        } finally {
          executionContext.close();
        }
      }
    }

    Double d = null;
    boolean hasD = isInteger(encoded) || isDouble(encoded);
    if (hasD) {
      double temp;
      if (isInteger(encoded)) {
        Assertions.assertCondition(
            isInteger(encoded),
            isDouble(encoded)
                ? "Argument is actually a double, did you mean to use asDouble()?"
                : "Value is not an integer");
        // The cast restores the sign; for example, low bits 0xffffffff give -1 and then -1.0.
        temp = (int) (encoded & INTEGER_MASK);
      } else {
        Assertions.assertCondition(
            isDouble(encoded),
            isInteger(encoded)
                ? "Argument is actually an integer, did you mean to use asInteger()?"
                : "Value is not a double");
        // The fixed NaN pattern from wrapDouble is turned back into a real NaN rather than read as
        // raw bits.
        temp = encoded == 0x7ff0000000000001L ? Double.NaN : Double.longBitsToDouble(encoded);
      }
      d = temp;
    }

    if (d != null) {
      executionContext.enter();
      try {
        return JSValue.makeNumberInternal(executionContext, d);
      } finally {
        executionContext.close();
      }
    }

    // Undefined and null share the tag 0xfff1 and differ only in the low bit.
    if (encoded == 0xfff1000000000000L) {
      executionContext.enter();
      try {
        return JSValue.makeUndefinedInternal(executionContext);
      } finally {
        executionContext.close();
      }
    }

    // Unlike the other builders here, makeNull is called without enter and close.
    if (encoded == 0xfff1000000000001L) {
      return JSValue.makeNull(executionContext);
    }

    if (isJavaObject(encoded)) {
      return JSValue.makeObject(
          executionContext, asJavaObject(executionContext, encoded, Object.class));
    }

    Assertions.assertCondition(false, "Invalid LocalJSRef");
    return null;
  }

  /**
   * equals, hashCode and toString all throw, so instances can't be compared this way, used as hash
   * keys or printed.
   */
  @Override
  public final boolean equals(Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int hashCode() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final String toString() {
    throw new UnsupportedOperationException();
  }

  private static native long getProperty(
      long ctx, long thisObject, int propertyIndex);

  private static native long getPropertyAtIndex(
      long ctx, long thisObject, int index);

  private static native boolean hasProperty(long ctx, long thisObject, int propertyIndex);

  public static native void setPropertyAtIndex(long ctx, long thisObject, int index, long value);

  private static native void setProperty(long ctx, long thisObject, int propertyIndex, long value);

  private static native boolean isJavaScriptObjectAnArray(long ctx, long jsObject);

  private static native long getPropertyNames(long ctx, long jsObject);

  private static native String copyJavaScriptStringToJava(long ctx, long shortRef);

  private static native boolean isJavaScriptObjectAFunction(long ctx, long jsObject);

  private static native long call(
      long ctx, long function, int argumentCount, long[] arguments);

  private static native JSValue escapeJavaScriptObject(
      long ctx, long jsObject);

  private static native long asJavaScriptObject(long ctx, long shortRef);

  private static native boolean isJavaScriptStringEqualToAtomicString(
      long ctx, long jsValue, int atomicStringId);

  private static native boolean isJavaStringEqualToAtomicString(
      long ctx, String string, int atomicStringId);

  private static native long copyJavaStringToJavaScript(long nativeCtx, String string);

  /**
   * Unpacks the arena and object ids and resolves them in the arena that the sign of the arena id
   * selects.
   */
  public static Object asJavaObject(
      JSExecutionScope executionContext, long shortRef, Class returnType) {
    boolean isJavaObject = (shortRef & TAG_MASK) == 0xfff5000000000000L;

    Assertions.assertCondition((isJavaObject), "Value is not a Java object");

    // For example, field 0xfffffe becomes int 0x00fffffe; shifting left by 8 and then right by 8
    // gives 0xfffffffe, which is -2.
    int arenaId = (int) ((shortRef & JAVA_OBJECT_ARENA_ID_MASK) >> 16);
    // Sign-extend to 32-bits...
    arenaId = (arenaId << 8) >> 8;
    int objectId = (int) (shortRef & JAVA_OBJECT_OBJECT_ID_MASK);

    JSMemoryArena memoryArena = null;

    // The id must match the chosen arena's own id, otherwise checkState throws.
    if (arenaId < 0) {
      // Negative arena ids belong to the global scope's arena
      memoryArena = executionContext.jsContext.mGlobalScope.memoryArena;
      Assertions.checkState(arenaId == memoryArena.mArenaId);
    } else {
      // Other ids belong to this execution scope's own arena
      Assertions.checkState(arenaId == executionContext.memoryArena.mArenaId);
      memoryArena = executionContext.memoryArena;
    }

    // cast throws ClassCastException if the stored object is not of returnType.
    return returnType.cast(memoryArena.lookup(arenaId, objectId));
  }

  /**
   * A Java-object receiver is cast to JsFunction, and a null result comes back as the null
   * encoding.
   */
  public LocalJSRef call(JSExecutionScope executionContext, LocalJSRef... args) {
    long thisObject = mEncoded;
    if (isJavaObject(thisObject)) {
      JsFunction javaFunction = (JsFunction) asJavaObject(executionContext, thisObject, JsFunction.class);
      LocalJSRef result = javaFunction.call(executionContext, args);
      return result == null ? new LocalJSRef(0xfff1000000000001L) : result;
    }

    int argumentCount = args.length;
    long[] nativeArgs = new long[argumentCount];

    // The native call takes plain encodings, so each argument is unwrapped into a long array.
    for (int index = 0; index < argumentCount; ++index) {
      LocalJSRef arg = args[index];
      nativeArgs[index] = arg.mEncoded;
    }

    LocalJSRef retValue;
    try {
      long ret = call(executionContext.jsContext.mNativeCtx, thisObject, argumentCount, nativeArgs);
      return new LocalJSRef(ret);

    } catch (RuntimeException ex) {
      JSContext contextWrapper = executionContext.jsContext;
      JsExceptionHandler handler = contextWrapper.mExceptionHandler;

      // With a handler set, the exception is passed to it and undefined is returned; otherwise it
      // is rethrown.
      if (handler != null) {
        handler.handleException(contextWrapper, ex);
        retValue = new LocalJSRef(0xfff1000000000000L);
        return retValue;
      } else {
        throw Throwables.propagate(ex);
      }
    }
  }
}
