/*
 * Builds a reflective parameterized type such as List<String> by hand. The constructor checks the
 * owner type and the arguments, then keeps a private copy of the argument array.
 * getActualTypeArguments hands out another copy, so callers cannot change the stored array. equals
 * accepts any ParameterizedType and leaves the comparison to a shared type helper.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
  public final Type ownerType;
  public final Type rawType;
  public final Type[] typeArguments;

  public ParameterizedTypeImpl(Type type, Type type2, Type... typeArr) {
    // An owner type is required exactly when the raw class is nested in another class.
    if (type2 instanceof Class && (type == null) != (((Class) type2).getEnclosingClass() == null)) {
      throw new IllegalArgumentException();
    }
    // Each argument must be non-null and not a primitive class. A null argument fails with the
    // message "typeArgument == null".
    for (Type type3 : typeArr) {
      Objects.requireNonNull(type3, "typeArgument == null");
      Utils.checkNotPrimitive(type3);
    }
    this.ownerType = type;
    this.rawType = type2;
    this.typeArguments = (Type[]) typeArr.clone();
  }

  @Override // java.lang.reflect.ParameterizedType
  public final Type[] getActualTypeArguments() {
    Type[] typeArr = this.typeArguments;
    return (Type[]) typeArr.clone();
  }

  @Override // java.lang.reflect.ParameterizedType
  public final Type getRawType() {
    return this.rawType;
  }

  @Override // java.lang.reflect.ParameterizedType
  public final Type getOwnerType() {
    return this.ownerType;
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof ParameterizedType) && Utils.typesEqual(this, (ParameterizedType) obj);
  }

  @Override
  public final int hashCode() {
    // Combines the argument, raw and owner hashes with XOR; a null owner counts as 0.
    int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
    Type type = this.ownerType;
    return hashCode ^ (type != null ? type.hashCode() : 0);
  }

  @Override
  public final String toString() {
    Type[] typeArr = this.typeArguments;
    // With no arguments the output is just the raw type name, with no angle brackets.
    if (typeArr.length == 0) {
      return Utils.typeToString(this.rawType);
    }
    // Reserves about 30 characters per type, so Map<K, V> reserves (2 + 1) * 30 = 90.
    StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
    sb.append(Utils.typeToString(this.rawType));
    sb.append("<");
    sb.append(Utils.typeToString(this.typeArguments[0]));
    for (int i = 1; i < this.typeArguments.length; i++) {
      sb.append(", ");
      sb.append(Utils.typeToString(this.typeArguments[i]));
    }
    sb.append(">");
    return sb.toString();
  }
}
