// Stand-in for javax.inject.Provider (a Dagger factory) under a readable alias name (members in ia.c_2).
package services;

public interface ClientFactory extends ia.c_2 {
}
