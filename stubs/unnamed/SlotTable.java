// Stand-in for Jetpack Compose runtime: the slot table reader, here a cursor over the composer's groups.
package unnamed;

/** groups is the open group and currentGroup the index of its next child group. */
public final class SlotTable {
    public Object groups;
    public int currentGroup;

    private static Composer.Group child(Object parent, int index) {
        return ((Composer.Group) parent).children.get(index);
    }

    /** The auxiliary data (a provider map) stored with child index of parent. */
    public Object auxOf(int index, Object parent) {
        return child(parent, index).aux;
    }

    /** Slot number slot of child index of the open group. */
    public Object groupGet(int index, int slot) {
        return child(groups, index).slots.get(slot);
    }

    /** Keeps the next child group as it is, moves past it and returns how many nodes it holds. */
    public int skipGroup() {
        return Composer.nodeCount(child(groups, currentGroup++));
    }
}
