// Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name (a = dispose).
package ib

interface h0_2 : kotlinx.coroutines.DisposableHandle {
    fun a() = dispose()
}
