/*
 * Plain JUnit tests, with no Android runtime, of a BigInteger domain, a charge handler, a row
 * builder, error messages, a null-refusing mapper and an index-based iterator. Each test builds
 * its inputs by hand, with helper or anonymous objects where a collaborator is needed, and checks
 * exact results, exceptions, overflow clamping and serialization identity.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class LibraryTest {
    @Test
    public void bigIntegerDomainStepsAndSaturates() throws Exception {
        BigIntegerDomain d = BigIntegerDomain.INSTANCE;
        assertEquals(BigInteger.valueOf(6), d.next(BigInteger.valueOf(5)));
        assertEquals(BigInteger.valueOf(4), d.previous(BigInteger.valueOf(5)));
        assertEquals(BigInteger.valueOf(12), d.offset(BigInteger.valueOf(5), 7));
        // Distance runs from the first value to the second: 2 - 5 = -3.
        assertEquals(-3, d.distance(BigInteger.valueOf(5), BigInteger.valueOf(2)));
        // A gap too large for a long is expected to clamp to Long.MAX_VALUE, and one too far
        // below, on the next line, to Long.MIN_VALUE.
        assertEquals(Long.MAX_VALUE, d.distance(BigInteger.valueOf(-1), BigIntegerDomain.MAX_LONG));
        assertEquals(Long.MIN_VALUE, d.distance(BigIntegerDomain.MAX_LONG, BigInteger.valueOf(-2)));
        assertThrows(IllegalArgumentException.class, () -> d.offset(BigInteger.ONE, -1));
        // Round-tripping through Java serialization must give back the same INSTANCE, not a copy.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(d);
        assertSame(d, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }

    private static BillingRecord record(Handler handler) {
        BillingRecord record = new BillingRecord();
        record.handler = handler;
        return record;
    }

    /** A request whose evaluate answers with the given record. */
    private static PaymentRequest request(BillingRecord answer) {
        return new PaymentRequest() {
            // Ignores result and flag and returns a fresh result with index + 1, so output that
            // came from here shows up as index 4 with no price.
            @Override public ChargeResult process(int index, ChargeResult result, boolean flag) {
                ChargeResult next = new ChargeResult();
                next.index = index + 1;
                return next;
            }

            @Override public BillingRecord evaluate(int index, BillingRecord record, long timeout) {
                return answer;
            }
        };
    }

    @Test
    public void chargeHandlerAppliesOnlyFreeOutcomes() {
        ChargeResult in = new ChargeResult();
        in.index = 3;
        in.price = new Price();
        // A factory argument of 0 gives the free case: the result keeps the input's price object,
        // is not done and has mode PROCESS.
        ChargeResult free = new ChargeHandler(request(record(new HandlerFactory(0).create()))).process(3, in, false);
        assertFalse(free.done);
        assertSame(in.price, free.price);
        assertEquals(ChargeMode.PROCESS, free.mode);
        // With 1, the result is expected to be the request's process output, with index 3 + 1 = 4
        // and no price, marked done.
        ChargeResult paid = new ChargeHandler(request(record(new HandlerFactory(1).create()))).process(3, in, false);
        assertTrue(paid.done);
        assertNull(paid.price);
        assertEquals(4, paid.index);

        BillingDetails details = new BillingDetails();
        BillingRecord target = new BillingRecord();
        assertNull(new ChargeHandler(request(target), details).evaluate(0, target, 0).handler);
        details.link = new ChargeLink();
        details.link.handler = new HandlerFactory(-1).create();
        // With a link holding the factory's -1 handler, the result carries the same details object
        // and a PaidHandler.
        BillingRecord linked = new ChargeHandler(request(target), details).evaluate(0, target, 0);
        assertSame(details, linked.details);
        assertTrue(linked.handler instanceof PaidHandler);
    }

    @Test
    public void collectionRowsFollowTheSpec() {
        RowOptions options = new RowOptions();
        CollectionRowBuilder builder = new CollectionRowBuilder(new CollectionContext(), options, true, new int[]{7, 9});
        // Spec 2 takes only the first two of three values; in row 1 the group is the first
        // argument, value is 41, index is {7, 9}[1] = 9 and reverse comes from the constructor
        // flag.
        QueryResult result = builder.collectRows(1, new CollectionSpec(2), new int[]{40, 41, 42});
        assertEquals(2, result.rows.size());
        CollectionRow row = result.rows.get(1);
        assertEquals(1, row.group);
        assertEquals(1, row.position);
        assertEquals(41, row.value);
        assertEquals(9, row.index);
        assertTrue(row.reverse);
        assertSame(options, row.options);
        assertTrue(builder.collectRows(0, new CollectionSpec(0), new int[0]).rows.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> result.rows.clear());
    }

    @Test
    public void errorMessages() {
        assertEquals("Missing required field: id", new FieldException("id").getMessage());
        assertEquals("own", new WrappedError(new Exception("nested"), "own").getMessage());
        assertEquals("nested", new WrappedError(new Exception("nested")).getMessage());
        // A cause with no message gives its class's toString, such as class
        // java.lang.IllegalStateException.
        assertEquals(IllegalStateException.class.toString(), new WrappedError(new IllegalStateException()).getMessage());
        assertNull(new WrappedError().getMessage());
    }

    @Test
    public void identityLineMapperRefusesNull() {
        // The casts pick different overloads: the Object one passes the value through, while the
        // String one refuses null with a message ending in line.
        assertEquals("line 1", IdentityLineMapper.INSTANCE.invoke((Object) "line 1"));
        NullPointerException e = assertThrows(NullPointerException.class, () -> IdentityLineMapper.INSTANCE.invoke((String) null));
        assertTrue(e.getMessage().endsWith("line"));
    }

    @Test
    public void indexedIteratorWalksAndRemoves() {
        Elements elements = new Elements(new Object[]{"a", "b", "c"}, new Object[]{1, 2, 3});
        Iterator keys = new IndexedIterator(elements, 0);
        assertThrows(IllegalStateException.class, keys::remove);
        assertEquals("a", keys.next());
        assertEquals("b", keys.next());
        // Removing b shifts c down in both parallel arrays, so the keys iterator still yields c
        // next and the values iterator later yields 1 then 3.
        keys.remove();
        assertThrows(IllegalStateException.class, keys::remove);
        assertEquals("c", keys.next());
        assertFalse(keys.hasNext());
        assertThrows(NoSuchElementException.class, keys::next);
        assertEquals(2, elements.size);
        Iterator values = new IndexedIterator(elements, 1);
        assertEquals(1, values.next());
        assertEquals(3, values.next());

        ArrayBacking set = new ArrayBacking("x", "y");
        Iterator items = new IndexedIterator(set);
        assertEquals("x", items.next());
        items.remove();
        assertEquals("y", items.next());
        assertFalse(items.hasNext());
        assertEquals(1, set.size);
        // With a single array, removing x shifts y to slot 0 and size drops to 1.
        assertEquals("y", set.elements[0]);
    }
}
