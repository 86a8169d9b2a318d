/**
 * Mutable set of Comparable elements, with in-place union and intersection.
 */
public interface MySet {

    MySet empty();

    void add(Comparable elem);

    boolean isEmpty();

    boolean hasElement(Comparable elem);

    void union(MySet another);

    void intersect(MySet another);
}
