package app.components;

import java.nio.ByteBuffer;

/**
 * A wrapping template whose child is decoded later: it keeps the decode it was read in
 * ({@link #context}, {@link #mode}) and a view of its child's encoded value ({@link #data}).
 */
public final class ChildBuilder extends NodeWrappingTemplate {
    public JsRequestContext context;
    public int mode;
    public ByteBuffer data;

    public ChildBuilder(ComponentContext componentContext, int templateType) {
        super(componentContext, templateType);
    }

    /** Moves the reader past one encoded value (see {@link TemplateDecoder#readValue}) without decoding it. */
    public static void skip(ByteBuffer reader) {
        byte type = reader.get();
        switch (type) {
            case 0:
            case 1:
                reader.position(reader.position() + 4);
                break;
            case 6:
                reader.position(reader.position() + 8);
                break;
            case 2:
            case 3:
            case 7:
                reader.position(reader.getInt() + reader.position());
                break;
            case 4: {
                int length = reader.getInt();
                for (int i = 0; i < length; i++) {
                    skip(reader);
                }
                break;
            }
            case 5: {
                reader.getChar();
                int length = reader.getInt();
                for (int i = 0; i < length; i++) {
                    reader.getChar();
                    skip(reader);
                }
                break;
            }
            default:
                throw new IllegalStateException(String.format("Unknown type: %d", type));
        }
    }
}
