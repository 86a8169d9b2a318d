// Example caller of the library; run after the build: java -cp target/classes example/Example.java
public class Example {

    public static void main(String[] args) {
        MySet a = new MySetImpl();
        MySet b = new MySetImpl();
        for (int i : new int[]{5, 1, 3}) a.add(i);
        for (int i : new int[]{3, 7, 5}) b.add(i);
        System.out.println("a has 3: " + a.hasElement(3) + ", a has 7: " + a.hasElement(7));
        System.out.println("a is empty: " + a.isEmpty() + ", a.empty() is empty: " + a.empty().isEmpty());
        MySet u = new MySetImpl();
        // u starts empty, so the two unions leave it holding every element of a and b, printed as
        // {1, 3, 5, 7}.
        u.union(a);
        u.union(b);
        System.out.println("union of a and b: " + elements(u));
        // intersect changes a in place, so it runs only after u has been built from the full a;
        // this prints {3, 5}.
        a.intersect(b);
        System.out.println("intersection of a and b: " + elements(a));

        MyMap m = new MyMapImpl();
        MyMap n = new MyMapImpl();
        m.add("one", 1);
        m.add("two", 2);
        n.add("three", 3);
        // The tests expect lookup to give null for an absent key such as four.
        System.out.println("m has key two: " + m.hasKey("two") + ", lookup two: " + m.lookup("two")
                + ", lookup four: " + m.lookup("four"));
        try {
            m.union(n);
            System.out.println("after m.union(n): lookup one: " + m.lookup("one") + ", lookup three: " + m.lookup("three")
                    + ", has key three: " + m.hasKey("three"));
            // After the first union m already holds n's key three, so this is a union over a
            // shared key, which the tests expect to throw DomainClash.
            m.union(n);
            System.out.println("a second m.union(n) went through");
        } catch (MyMap.DomainClash e) {
            System.out.println("a second m.union(n) throws MyMap.DomainClash");
        }
    }

    // The library has no iteration, so list which of 0..9 the set holds.
    private static String elements(MySet s) {
        StringBuilder out = new StringBuilder("{");
        // A separator is added only once out holds more than the opening brace, so the first
        // element gets no leading comma.
        for (int i = 0; i < 10; i++) if (s.hasElement(i)) out.append(out.length() > 1 ? ", " : "").append(i);
        return out.append("}").toString();
    }
}
