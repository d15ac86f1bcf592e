/*
 * On write, passes the stored class and the value to the writer's builder as a tag.
 */
package unnamed;

public final class ClassTagAdapter extends JsonAdapter {
  public final Class type;

  public ClassTagAdapter(Class type) {
    this.type = type;
  }
  @Override
  public final void write(JsonWriter writer, Object value) {
    (writer.builder).tag(type, value);
  }
}
