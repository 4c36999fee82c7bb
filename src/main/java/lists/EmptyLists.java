package lists;

/** Shared empty values. */
public final class EmptyLists {
    /**
     * EMPTY_ITERATOR iterates ArrayBackedList.EMPTY, so its hasNext is false from the start.
     */
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(ArrayBackedList.EMPTY);

    private EmptyLists() {
    }
}
