// Stand-in for androidx.compose.runtime.Composable: a plain marker; no compiler plugin rewrites what it marks.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
