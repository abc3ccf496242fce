/*
 * Immutable value wrapping one non-null encoding name; equality and hash use only that string, so
 * two instances with the same name are interchangeable as map keys.
 */
package app.event.model;

public final class EncodingName {
  public final String name;

  public EncodingName(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EncodingName) {
      EncodingName that = (EncodingName) o;
      return this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Encoding{" + "name=\"" + name + "\"}";
  }
}
