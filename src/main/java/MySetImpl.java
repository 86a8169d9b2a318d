/**
 * Holds a sorted set as MyLinkedList nodes behind a head node with no element. union merges the
 * other set in and then removes duplicates, while intersect unlinks non-shared elements in place.
 */
public class MySetImpl extends MyLinkedList implements MySet {

    public MySetImpl() {
    }

    protected MySetImpl(Comparable elem) {
        this.elem = elem;
    }

    @Override
    protected MyLinkedList head() {
        return new MySetImpl(elem);
    }

    @Override
    public MySetImpl empty() {
        return new MySetImpl();
    }

    @Override
    public void add(Comparable elem) {
        insertSingle(new MySetImpl(elem));
    }

    @Override
    public boolean isEmpty() {
        return elem == null && tail == null;
    }

    @Override
    public boolean hasElement(Comparable elem) {
        return findElem(elem) != null;
    }

    @Override
    public void union(MySet another) {
        merge((MySetImpl) another);
        // merge keeps equal elements side by side, so each duplicate sits directly after its twin.
        MyLinkedList current = findRepeating();
        while (current != null) {
            // Drops the duplicate successor and rescans from the same node, so three equal
            // elements shrink to one.
            current.tail = current.tail.tail;
            current = current.findRepeating();
        }
    }

    @Override
    public void intersect(MySet another) {
        // This local shadows the field, and each recursive call advances one node, so the depth
        // grows with the set size.
        MySetImpl tail = (MySetImpl) this.tail;
        if (tail == null) {
            // nothing left to intersect
        } else if (tail.elem == null || !another.hasElement(tail.elem)) {
            // Unlink the node, then go on from the same place.
            this.tail = tail.tail;
            intersect(another);
        } else tail.intersect(another);
    }
}
