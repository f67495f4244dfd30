/*
 * Discrete domain over BigInteger in which next and previous step by exactly one. A single shared
 * INSTANCE exists, and readResolve returns it so that deserializing gives that same object.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;

    public final class BigIntegerDomain
    extends AbstractDomain<BigInteger> implements Serializable {
  public static final BigIntegerDomain INSTANCE = new BigIntegerDomain();

  public static final BigInteger MIN_LONG = BigInteger.valueOf(Long.MIN_VALUE);
  public static final BigInteger MAX_LONG = BigInteger.valueOf(Long.MAX_VALUE);

  public BigIntegerDomain() {
    super(true);
  }

  private Object readResolve() {
    return INSTANCE;
  }

  @Override
  public long distance(BigInteger start, BigInteger end) {
    // The difference is clamped to long range. For example, start 0 and end 2^70 gives
    // Long.MAX_VALUE, while start 5 and end 2 gives -3.
    return end.subtract(start).max(MIN_LONG).min(MAX_LONG).longValue();
  }

  @Override
  public BigInteger next(BigInteger value) {
    return value.add(BigInteger.ONE);
  }

  @Override
  public BigInteger offset(BigInteger value, long steps) {
    // Only a non-negative step count passes this check before it is added.
    Preconditions.checkNonNegative(steps);
    return value.add(BigInteger.valueOf(steps));
  }

  @Override
  public BigInteger previous(BigInteger value) {
    return value.subtract(BigInteger.ONE);
  }

  @Override
  public String toString() {
    return "DiscreteDomain.bigIntegers()";
  }

  private static final long serialVersionUID = 0;
}
