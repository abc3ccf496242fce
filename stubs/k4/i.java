// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (a = its node list).
package k4;

import java.util.ArrayList;
import java.util.List;

public final class i {
    public List a = new ArrayList();
}
