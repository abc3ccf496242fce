// Stand-in for a library value compared by its rank in an R8-merged comparator (library unknown).
package ranking;

public final class RankedItem {
    public int rank;
}
