// Stand-in for a library value compared by its key in an R8-merged comparator (library unknown).
package sorting;

public final class SortEntry {
    public Comparable key;
}
