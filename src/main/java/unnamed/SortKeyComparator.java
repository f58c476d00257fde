/*
 * One Comparator whose behaviour is chosen by id, with delegate cast to the matching type on every
 * compare. Id 0 compares Comparable keys picked by a selector. Id 1 orders map entries by
 * descending Scorer score of their keys. Ids 2 and 3 add tie-breaks to another comparator, and any
 * other id orders by a Ranker.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SortKeyComparator implements Comparator {
    public final int id;
    public final Object delegate;

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.id) {
            case 0:
                Function1 selector = (Function1)this.delegate;
                return ((Comparable)selector.invoke(obj)).compareTo((Comparable)selector.invoke(obj2));
            case 1:
                // obj2 is scored first and compared to obj, so higher scores sort first: scores
                // 0.9 and 0.4 put the 0.9 entry ahead.
                return ((Comparable)Float.valueOf(((Scorer)this.delegate).score(((Map.Entry)obj2).getKey()))).compareTo(Float.valueOf(((Scorer)this.delegate).score(((Map.Entry)obj).getKey())));
            case 2:
                result = ((Comparator)this.delegate).compare(obj, obj2);
                if (result == 0) {
                    TreeNode first = ((SortEntry)obj).node;
                    TreeNode second = ((SortEntry)obj2).node;
                    // Ties from the wrapped comparator fall back to TreeNode.ORDER on the two
                    // entries' nodes.
                    result = TreeNode.ORDER.compare(first, second);
                }
                break;
            case 3:
                result = ((SortKeyComparator)this.delegate).compare(obj, obj2);
                if (result == 0) {
                    // Ties fall back to ascending SortEntry index, so entries with equal keys keep
                    // index order.
                    result = ((Comparable)Integer.valueOf(((SortEntry)obj).index)).compareTo(((SortEntry)obj2).index);
                }
                break;
            default:
                Ranker ranker = (Ranker)this.delegate;
                // The rank difference decides order: ranks 3 and 1 give 2, placing obj after obj2,
                // and equal ranks fall back to comparing class names.
                result = ranker.rank(obj) - ranker.rank(obj2);
                if (result == 0) {
                    result = obj.getClass().getName().compareTo(obj2.getClass().getName());
                }

                break;
        }
        return result;
    }

    public SortKeyComparator(int i, Object obj) {
        this.id = i;
        this.delegate = obj;
    }

    public SortKeyComparator(Comparator comparator) {
        this.id = 2;
        this.delegate = comparator;
    }
}
