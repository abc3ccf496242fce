// Stand-in for androidx.datastore.core.Final (the closed store) under an obfuscated name placed in this package
// (datastore.DnsSelection is the class).
package app.coroutines;

public abstract class f0_2 extends b4.m0_2 {
    protected f0_2() {
        super(Integer.MAX_VALUE);
    }
}
