/*
 * Writes a value as a string: the converter turns it into text, which goes to the writer with the
 * stored formatting flag.
 */
package unnamed;

import java.io.IOException;

public final class ConvertingStringSerializer extends JsonAdapter {
    public final Converter converter;
    public final boolean useFormatting;

    public ConvertingStringSerializer(Converter converter, boolean useFormatting) {
        this.converter = converter;
        this.useFormatting = useFormatting;
    }

    @Override // unnamed.JsonAdapter
    public final void writeValue(JsonWriter writer, Object obj) throws IOException {
        // A null value writes nothing at all, since the writer is never called.
        if (obj == null) {
            return;
        }
        writer.writeString((String) this.converter.convert(obj), null, this.useFormatting);
    }
}
