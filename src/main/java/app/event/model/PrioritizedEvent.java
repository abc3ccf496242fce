package app.event.model;

/**
 * Pairs a payload with a Priority; equals, hashCode and toString each read both fields, and
 * toString also prints three fields fixed at null.
 */
public final class PrioritizedEvent {
  public final Object payload;
  public final Priority priority;

  public PrioritizedEvent(Object payload, Priority priority) {
    this.payload = payload;
    this.priority = priority;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrioritizedEvent) {
      PrioritizedEvent that = (PrioritizedEvent) o;
      // Both fields are dereferenced here and in hashCode, so a null payload or priority passed to
      // the constructor makes these throw NullPointerException.
      return this.payload.equals(that.payload) && this.priority.equals(that.priority);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // code is always null and adds nothing
    h *= 1000003;
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= priority.hashCode();
    h *= 1000003;
    // productData is always null and adds nothing
    h *= 1000003;
    return h;
  }

  @Override
  public String toString() {
      String code = null;
      String productData = null;
      String eventContext = null;
      return "Event{"
           + "code=" + code + ", "
           + "payload=" + payload + ", "
           + "priority=" + priority + ", "
           + "productData=" + productData + ", "
           + "eventContext=" + eventContext
          + "}";
  }

}
