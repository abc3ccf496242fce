// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a readable alias name.
package extras;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
