// Stand-in for androidx.compose.material3 ProgressIndicatorKt under its obfuscated name (a = CircularProgressIndicator,
// b = LinearProgressIndicator with its progress read each pass).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class y1_2 {
    private y1_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        // Only the modifier is used here; Material3's indicator draws with the colours, stroke
        // width and cap this stub ignores.
        composer.emit(LayoutNode.PROGRESS, modifier == null ? Modifier.Companion : modifier).progress = -1;
        composer.endNode();
    }

    public static void b(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        composer.emit(LayoutNode.PROGRESS, modifier == null ? Modifier.Companion : modifier).progress = ((Number) progress.invoke()).floatValue();
        composer.endNode();
    }
}
