// Stand-in for an R8-merged suspend lambda under its obfuscated name; it is app.teldario.async.SuspendBody.
package b0

typealias f_2 = app.teldario.async.SuspendBody
