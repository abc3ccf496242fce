// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under its obfuscated name.
package z;

public interface o_2 {
    kotlin.jvm.functions.Function1<Integer, Object> getKey();
}
