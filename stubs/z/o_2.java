// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under its obfuscated name
// (getKey: the interval's key function by index, or null).
package z;

public interface o_2 {
    xa.c_2 getKey();
}
