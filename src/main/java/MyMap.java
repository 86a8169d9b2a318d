/**
 * Maps Comparable keys to values, and union fails with DomainClash when the two key sets overlap.
 */
public interface MyMap {

    MyMap empty();

    void add(Comparable key, Object value);

    Object lookup(Comparable key);

    boolean isEmpty();

    boolean hasKey(Comparable key);

    void union(MyMap another) throws DomainClash;

    class DomainClash extends Exception {
    }
}
