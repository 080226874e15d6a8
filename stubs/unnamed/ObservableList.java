// Stand-in for Compose runtime: the list type SnapshotStateList (MutableArrayState) is, under ItemListContent's name.
package unnamed;

import java.util.AbstractList;

/**
 * An observable list of the field list's values, flags and texts: the name ItemListContent gives
 * MutableArrayState (mutableStateListOf), which extends it and does the work.
 */
public abstract class ObservableList extends AbstractList<Object> {
}
