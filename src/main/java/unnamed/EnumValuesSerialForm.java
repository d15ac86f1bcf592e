/*
 * Serialization proxy for a list of enum entries: only the enum class is written, and readResolve
 * rebuilds an EnumValues from that class's constants on read.
 */
package unnamed;

import java.io.Serializable;

public final class EnumValuesSerialForm implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Class enumClass;

    public EnumValuesSerialForm(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The array's component type is the enum class; a Color[] yields Color.class even when the
        // array is empty.
        Class componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    private final Object readResolve() {
        // Constants are read from the class in the reading process, so the restored list matches
        // the enum as loaded there.
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "c.enumConstants");
        return new EnumValues((Enum[]) enumConstants);
    }
}
