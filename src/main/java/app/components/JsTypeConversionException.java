/*
 * Unchecked error for a failed JSValue conversion, with a message naming both type codes through
 * JsValueTypes.typeName.
 */
package app.components;

public final class JsTypeConversionException extends RuntimeException
{
    public JsTypeConversionException(byte toType, byte fromType)
    {
        // The arguments arrive as (to, from), but the message reads from first, then to.
        super(StringFormatter.concat("Tried to convert JSValue of type ", JsValueTypes.typeName(fromType), " to ", JsValueTypes.typeName(toType), "."));
    }
}
