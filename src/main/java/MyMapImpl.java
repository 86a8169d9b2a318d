/**
 * Stores a map as MyLinkedList nodes, with the key in elem and the value alongside it, behind a
 * keyless head node made by the no-argument constructor.
 */
public class MyMapImpl extends MyLinkedList implements MyMap {
    Object value;

    public MyMapImpl() {
    }

    protected MyMapImpl(Comparable key, Object value) {
        this.elem = key;
        this.value = value;
    }

    /**
     * Copies the key and value into a detached node, so merge adds fresh nodes instead of the
     * other map's own.
     */
    @Override
    protected MyMapImpl head() {
        return new MyMapImpl(elem, value);
    }

    @Override
    public MyMap empty() {
        return new MyMapImpl();
    }

    @Override
    public void add(Comparable key, Object value) {
        // A repeated key is placed after the earlier entry, and lookup returns the first match, so
        // the earlier value stays visible.
        insertSingle(new MyMapImpl(key, value));
    }

    @Override
    public Object lookup(Comparable key) {
        MyMapImpl current = (MyMapImpl) findElem(key);
        // Null here means either that no such key exists or that the stored value was null.
        if (current == null) return null;
        else return current.value;
    }

    @Override
    public boolean isEmpty() {
        return elem == null && tail == null;
    }

    @Override
    public boolean hasKey(Comparable key) {
        return findElem(key) != null;
    }

    @Override
    public void union(MyMap another) throws DomainClash {
        // Check every key first, so a clash leaves the receiver as it was.
        for (MyLinkedList current = (MyMapImpl) another; current != null; current = current.tail)
            if (current.elem != null && hasKey(current.elem)) throw new DomainClash();
        merge((MyMapImpl) another);
    }
}
