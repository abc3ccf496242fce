/*
 * Builds, once when the class is loaded, the collection of main-dispatcher factories, which here
 * is just an AndroidDispatcherFactory. The factory list goes through an iterator-backed sequence
 * and is copied with Sequences.toList. A failure while creating the factory is rethrown as
 * ServiceConfigurationError, which makes class initialisation fail.
 */
package coroutines;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import core.MainDispatcherFactory;
import platform.AndroidDispatcherFactory;
import runtime.Intrinsics;
import sequences.IteratorSequence;
import sequences.SequenceWrapper;
import sequences.Sequences;

public abstract class MainDispatcherLoader {
    public static final Collection factories;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        IteratorSequence sequence = new IteratorSequence(0, iterator);
        factories = (Collection) Sequences.toList(new SequenceWrapper(sequence));
    }
}
