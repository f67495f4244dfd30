/*
 * Abstract, serializable stepping over ordered values of type C. next and previous move one value,
 * distance counts the steps between two values, and offset moves by a count. The
 * supportsFastOffset flag is fixed by the subclass constructor.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractDomain<C> implements Serializable {
    public final boolean supportsFastOffset;

    public AbstractDomain(boolean supportsFastOffset) {
        this.supportsFastOffset = supportsFastOffset;
    }

    public abstract C next(C value);

    public abstract C previous(C value);

    public abstract long distance(C start, C end);

    public abstract C offset(C value, long steps);
}
