/*
 * Converts an arbitrary Java object into a LocalJSRef within a given JS execution scope.
 * toLocalRef2 picks a branch by runtime class. Null and booleans become fixed encoded refs, an
 * Integer is packed into the ref bits, the other listed number types become doubles, and strings
 * are created in the scope. Arrays, Lists and Maps are built as JS arrays or objects by recursing
 * on each element or value, a JSValue is turned into a local ref, and anything else is wrapped as
 * a Java object.
 */
package app.components;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.JSValue;
import com.facebook.java2js.LocalJSRef;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JsValueConverter
{
    public static LocalJSRef toLocalRef2(JSExecutionScope scope, Object value)
    {
        LocalJSRef result;
        if (value == null)
        {
            result = new LocalJSRef(-4222124650659839L); // null
        }
        else
        {
            // Classes are matched exactly, so Short, Byte and other Number types skip the numeric
            // branches and end up in the final wrap branch.
            Class clazz = value.getClass();
            if (clazz.equals(Boolean.class))
            {
                Boolean b = (Boolean) value;
                result = new LocalJSRef(b ? -3940649673949183L : -3940649673949184L); // true : false
            }
            else if (clazz.equals(Integer.class))
            {
                int i = ((Integer) value).intValue();
                // The cast to long sign-extends negatives, so INTEGER_MASK decides which bits sit
                // under the fixed tag; for example, -1 is all ones before masking.
                result = new LocalJSRef(0xfff3000000000000L | ((long) i & LocalJSRef.INTEGER_MASK));
            }
            else if (clazz.equals(Double.class) || clazz.equals(Float.class) || clazz.equals(Long.class))
            {
                Number n = (Number) value;
                result = LocalJSRef.wrapDouble(n.doubleValue());
            }
            else if (clazz.equals(String.class))
            {
                result = LocalJSRef.makeJavaScriptString(scope, (String) value);
            }
            else if (clazz.isArray())
            {
                int arraySize = Array.getLength(value);
                Assertions.check(arraySize >= 0, "Array size must be non-negative");
                // The JS array is created at its final length first, then each slot is filled by
                // index with a recursively converted element.
                LocalJSRef arrayRef =  new LocalJSRef(LocalJSRef.createJavaScriptArray(scope.jsContext.mNativeCtx, arraySize));
                for (int i = 0; i < arraySize; i++)
                {
                    // Array.get boxes primitives, so the elements of an int[] arrive as Integer
                    // values and take the Integer branch.
                    LocalJSRef element = toLocalRef2(scope, Array.get(value, i));
                    LocalJSRef.setPropertyAtIndex(scope.jsContext.mNativeCtx, arrayRef.mEncoded, i, element.mEncoded);
                }
                result = arrayRef;
            }
            else if (List.class.isAssignableFrom(clazz))
            {
                List listValue = (List) value;
                // The size is read once, before iterating; elements land at indices in the list's
                // iteration order.
                int arraySize = listValue.size();
                Assertions.check(arraySize >= 0, "Array size must be non-negative");
                LocalJSRef arrayRef =  new LocalJSRef(LocalJSRef.createJavaScriptArray(scope.jsContext.mNativeCtx, arraySize));
                // A separate counter supplies the index, since the for-each loop gives none.
                int i = 0;
                for (Object item : listValue)
                {
                    LocalJSRef element = toLocalRef2(scope, item);
                    LocalJSRef.setPropertyAtIndex(scope.jsContext.mNativeCtx, arrayRef.mEncoded, i, element.mEncoded);
                    i++;
                }
                result = arrayRef;
            }
            else if (Map.class.isAssignableFrom(clazz))
            {
                Map mapValue = (Map) value;
                // A Map becomes a plain JS object, and each entry's value is converted before its
                // key is examined.
                LocalJSRef objectRef = new LocalJSRef(LocalJSRef.createJavaScriptObject(scope.jsContext.mNativeCtx));
                Set entries = mapValue.entrySet();
                for (Iterator i = entries.iterator(); i.hasNext();)
                {
                    java.util.Map.Entry entry = (java.util.Map.Entry) i.next();
                    Object key = entry.getKey();
                    LocalJSRef propValue = toLocalRef2(scope, entry.getValue());
                    // An Integer key is stored as an indexed property (key 3 sets property 3), and
                    // a String key is set by name; any other key type raises a RuntimeException
                    // that names its class.
                    if (key instanceof Integer)
                    {
                        LocalJSRef.setPropertyAtIndex(scope.jsContext.mNativeCtx, objectRef.mEncoded, ((Integer) key).intValue(), propValue.mEncoded);
                    }
                    else
                    {
                        if (!(key instanceof String))
                        {
                            throw new RuntimeException(StringFormatter.concat("Invalid key of type ", key.getClass().toString()));
                        }
                        LocalJSRef keyRef =  LocalJSRef.makeJavaScriptString(scope, (String) key);
                        objectRef.setPropertyByName(scope, keyRef, propValue);
                    }
                }

                result = objectRef;
            }
            else if (clazz == JSValue.class)
            {
                JSValue jsValue = (JSValue) value;
                result = jsValue.toLocalRef(scope);
            }
            else
            {
                // Fallback for every other type, including Short, Byte, Character and Sets, which
                // reach JS as wrapped Java objects.
                result = LocalJSRef.wrapJavaObject(scope, value);
            }
        }
        return result;
    }
}
