// Stand-in for an R8-merged helper class: kotlin.collections functions, RxJava's Exceptions.throwIfFatal and
// androidx's viewModelScope; and a labeled field and a footer bar of screens that are not part of this project (they record their label only).
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static void LabeledField(String label, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        TextComposables.record(label, modifier, composer);
    }

    public static void FooterBar(Function0 onAction, FooterState state, FooterStyle style, Composer composer, int changed) {}

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits mark the defaults taken (prefix 2, postfix 4, transform 32...). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int i = 0;
        for (Iterator it = items.iterator(); it.hasNext(); i++) {
            Object o = it.next();
            // A null separator is appended as the text null, and mask is never read. Kotlin's
            // joinToString puts a comma and a space between items when the separator's default
            // (mask bit 1) is taken.
            if (i > 0) sb.append(separator);
            sb.append(transform == null ? String.valueOf(o) : String.valueOf(DependencyContainer.invoke1(transform, o)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** Throws errors that must not be swallowed (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void rethrowFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
