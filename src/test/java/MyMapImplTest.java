/*
 * JUnit 4 tests of MyMapImpl covering adds and lookups, union of maps with disjoint keys, and
 * union over a shared key, which must throw DomainClash and leave the receiver as it was.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MyMapImplTest {

    @Test
    public void buildsMap() {
        MyMap m = new MyMapImpl();
        assertTrue(m.isEmpty());
        // Keys go in out of order, so lookups must not depend on insertion order.
        m.add("b", 2);
        m.add("a", 1);
        assertFalse(m.isEmpty());
        assertEquals(1, m.lookup("a"));
        assertEquals(2, m.lookup("b"));
        assertTrue(m.hasKey("a"));
        assertFalse(m.hasKey("c"));
        assertNull(m.lookup("c"));
    }

    @Test
    public void unionAddsTheOtherEntries() throws MyMap.DomainClash {
        MyMap m = new MyMapImpl();
        MyMap n = new MyMapImpl();
        m.add("a", 1);
        m.add("c", 3);
        n.add("b", 2);
        n.add("d", 4);
        m.union(n);
        assertEquals(1, m.lookup("a"));
        assertEquals(2, m.lookup("b"));
        assertEquals(3, m.lookup("c"));
        assertEquals(4, m.lookup("d"));
        assertTrue(m.hasKey("d"));
    }

    @Test
    public void unionWithSharedKeyThrowsAndLeavesReceiver() {
        MyMap m = new MyMapImpl();
        MyMap n = new MyMapImpl();
        m.add("a", 1);
        n.add("a", 9);
        n.add("b", 2);
        assertThrows(MyMap.DomainClash.class, () -> m.union(n));
        // The receiver keeps its own value 1 for a and gains no b, so no entry may be copied
        // before the clash is found.
        assertEquals(1, m.lookup("a"));
        assertFalse(m.hasKey("b"));
    }
}
