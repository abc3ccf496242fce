// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name (a = ColumnScopeInstance).
package x;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface t_2 {
    t_2 a = ColumnScopeInstance.INSTANCE;
}
