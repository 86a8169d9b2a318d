/*
 * JUnit 4 tests of MySetImpl: building a set, union holding each element once without linking the
 * two sets, union and intersection with an empty set, and intersection keeping only the common
 * elements.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MySetImplTest {

    /**
     * Builds a set from int literals, each autoboxed to Integer on add.
     */
    private static MySetImpl set(int... elems) {
        MySetImpl s = new MySetImpl();
        for (int e : elems) s.add(e);
        return s;
    }

    @Test
    public void buildsSet() {
        MySetImpl s = new MySetImpl();
        assertTrue(s.isEmpty());
        s.add(3);
        s.add(1);
        assertFalse(s.isEmpty());
        assertTrue(s.hasElement(1));
        assertTrue(s.hasElement(3));
        assertFalse(s.hasElement(2));
        assertTrue(s.empty().isEmpty());
    }

    @Test
    public void unionHoldsEachElementOnceAndKeepsSetsApart() {
        MySetImpl a = set(1, 3);
        MySetImpl b = set(3, 5);
        a.union(b);
        for (int e : new int[]{1, 3, 5}) assertTrue(a.hasElement(e));
        // 3 was in both sets, and findRepeating must return null right after that union.
        assertNull(a.findRepeating());
        a.add(7);
        // Adding to a after the union must not reach b.
        assertFalse(b.hasElement(7));

        MySetImpl empty = new MySetImpl();
        empty.union(b);
        assertTrue(empty.hasElement(3) && empty.hasElement(5));
        b.union(new MySetImpl());
        assertTrue(b.hasElement(3) && b.hasElement(5));
    }

    @Test
    public void intersectKeepsCommonElements() {
        MySetImpl a = set(1, 3, 5);
        MySetImpl b = set(3, 5, 7);
        a.intersect(b);
        assertTrue(a.hasElement(3) && a.hasElement(5));
        assertFalse(a.hasElement(1) || a.hasElement(7));
        assertTrue(b.hasElement(3) && b.hasElement(5) && b.hasElement(7));

        // Intersecting with an empty set must leave a empty.
        a.intersect(new MySetImpl());
        assertTrue(a.isEmpty());
    }
}
