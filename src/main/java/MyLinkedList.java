/**
 * Keeps Comparable values in ascending order in a singly linked chain whose receiver acts as a
 * head node, normally with a null elem. insertSingle and merge walk forward by recursion,
 * unlinking any null-elem nodes they pass, so the recursion depth grows with the list length.
 * merge adds copies made by head() rather than the other chain's own nodes. findElem and
 * findRepeating scan forward in a loop, starting at the receiver itself.
 */
public abstract class MyLinkedList {

    protected Comparable elem;

    protected MyLinkedList tail;

    public void insertSingle(MyLinkedList newElem) {
        // Equal values fall through to the recursive branch, so a new value lands after any equal
        // ones already present.
        if (tail == null) tail = newElem;
        else if (tail.elem == null) {
            tail = tail.tail;
            insertSingle(newElem);
        } else if (newElem.elem.compareTo(tail.elem) < 0) {
            if (newElem.elem.compareTo(tail.elem) == 0) newElem.tail = tail.tail;
            else newElem.tail = tail;
            tail = newElem;
        } else tail.insertSingle(newElem);
    }

    protected abstract MyLinkedList head();

    public void merge(MyLinkedList another) {
        if (another == null) {
            // nothing to merge
        } else if (another.elem == null) merge(another.tail);
        else if (tail == null) {
            // Copy rather than link another's nodes, so the two lists stay apart.
            tail = another.head();
            merge(another.tail);
        }
        else if (tail.elem == null) {
            tail = tail.tail;
            merge(another);
        } else if (another.elem.compareTo(tail.elem) <= 0) {
            MyLinkedList h = another.head();
            h.tail = tail;
            tail = h;
            merge(another.tail);
        } else tail.merge(another);
    }

    public MyLinkedList findElem(Comparable c) {
        MyLinkedList current = this;
        while (current != null && (current.elem == null || c.compareTo(current.elem) != 0))
            current = current.tail;
        return current;
    }

    public MyLinkedList findRepeating() {
        MyLinkedList current = this;
        // Stops at the first node equal to its successor; for example, in 1,2,2,3 it returns the
        // first 2 node.
        while (current != null && (current.elem == null || current.tail == null || current.elem.compareTo(current.tail.elem) != 0))
            current = current.tail;
        if (current!=null && current.tail == null) return null;
        else return current;
    }

}
