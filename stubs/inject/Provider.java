// Stand-in for javax.inject.Provider under a readable alias name (members in ia.c_2).
package inject;

public interface Provider extends ia.c_2 {
}
