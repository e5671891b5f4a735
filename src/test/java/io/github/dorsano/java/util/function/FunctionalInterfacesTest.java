/*
 * Exercises each Throwable functional interface in two ways. A lambda returning a value must give
 * the expected result through the JDK-style method, and a lambda throwing the shared checked
 * exception must let that same instance escape the call. Several cases pass the cast lambda
 * straight into Stream operations, to show it fits where the JDK interface is expected. The static
 * helpers isEqual and identity get their own checks. Every failure case goes through
 * assertRethrown, so a wrapped or replaced exception fails the test.
 */
package io.github.dorsano.java.util.function;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FunctionalInterfacesTest
{
	/**
	 * One checked exception per test instance; assertSame compares against it, so any wrapping of
	 * the thrown object fails.
	 */
	private final Exception failure = new Exception("checked");

	/**
	 * Runs call and requires some Exception, then requires it to be this field's instance rather
	 * than a wrapper carrying it as a cause.
	 */
	private void assertRethrown(Executable call)
	{
		assertSame(failure, assertThrows(Exception.class, call));
	}

	@Test void booleanSupplier()
	{
		assertTrue(((ThrowableBooleanSupplier) () -> true).getAsBoolean());
		// The method reference only binds getAsBoolean on the cast lambda; the throw happens
		// later, when assertThrows runs the Executable.
		assertRethrown(((ThrowableBooleanSupplier) () -> { throw failure; })::getAsBoolean);
	}

	@Test void doubleSupplier()
	{
		assertEquals(1.5, ((ThrowableDoubleSupplier) () -> 1.5).getAsDouble());
		assertRethrown(((ThrowableDoubleSupplier) () -> { throw failure; })::getAsDouble);
	}

	@Test void intSupplier()
	{
		assertEquals(7, ((ThrowableIntSupplier) () -> 7).getAsInt());
		assertRethrown(((ThrowableIntSupplier) () -> { throw failure; })::getAsInt);
	}

	@Test void longSupplier()
	{
		assertEquals(7L, ((ThrowableLongSupplier) () -> 7L).getAsLong());
		assertRethrown(((ThrowableLongSupplier) () -> { throw failure; })::getAsLong);
	}

	@Test void predicate()
	{
		// Only "b" equals "b", so one element survives; toArray is the terminal step that makes
		// filter run at all.
		assertArrayEquals(new Object[] { "b" }, Stream.of("a", "b").filter((ThrowablePredicate<String>) "b"::equals).toArray());
		// Without toArray the lazy stream would never call the predicate, and nothing would be
		// thrown.
		assertRethrown(() -> Stream.of("a").filter((ThrowablePredicate<String>) t -> { throw failure; }).toArray());
	}

	@Test void predicateIsEqual()
	{
		ThrowablePredicate<Object> five = ThrowablePredicate.isEqual("five");
		// new String gives a distinct object, so a true result shows the match is by equals rather
		// than by reference.
		assertTrue(five.test(new String("five")));
		assertFalse(five.test(null));
		// With a null target only null matches, and a non-null argument must give false rather
		// than an exception.
		ThrowablePredicate<Object> nothing = ThrowablePredicate.isEqual(null);
		assertTrue(nothing.test(null));
		assertFalse(nothing.test("five"));
	}

	@Test void doublePredicate()
	{
		assertTrue(((ThrowableDoublePredicate) value -> value > 0).test(1.5));
		assertRethrown(() -> ((ThrowableDoublePredicate) value -> { throw failure; }).test(1.5));
	}

	@Test void intPredicate()
	{
		assertTrue(((ThrowableIntPredicate) value -> value > 0).test(7));
		assertRethrown(() -> ((ThrowableIntPredicate) value -> { throw failure; }).test(7));
	}

	@Test void longPredicate()
	{
		assertTrue(((ThrowableLongPredicate) value -> value > 0).test(7L));
		assertRethrown(() -> ((ThrowableLongPredicate) value -> { throw failure; }).test(7L));
	}

	@Test void doubleFunction()
	{
		assertEquals("1.5", ((ThrowableDoubleFunction<String>) String::valueOf).apply(1.5));
		assertRethrown(() -> ((ThrowableDoubleFunction<String>) value -> { throw failure; }).apply(1.5));
	}

	@Test void longFunction()
	{
		assertEquals("7", ((ThrowableLongFunction<String>) String::valueOf).apply(7L));
		assertRethrown(() -> ((ThrowableLongFunction<String>) value -> { throw failure; }).apply(7L));
	}

	@Test void toDoubleFunction()
	{
		assertEquals(1.5, ((ThrowableToDoubleFunction<String>) Double::parseDouble).applyAsDouble("1.5"));
		assertRethrown(() -> ((ThrowableToDoubleFunction<String>) value -> { throw failure; }).applyAsDouble("1.5"));
	}

	@Test void toIntFunction()
	{
		// The lengths 2 and 1 sum to 3 through the IntStream that mapToInt builds.
		assertEquals(3, Stream.of("ab", "c").mapToInt((ThrowableToIntFunction<String>) String::length).sum());
		assertRethrown(() -> Stream.of("ab").mapToInt((ThrowableToIntFunction<String>) value -> { throw failure; }).sum());
	}

	@Test void toLongFunction()
	{
		assertEquals(7L, ((ThrowableToLongFunction<String>) Long::parseLong).applyAsLong("7"));
		assertRethrown(() -> ((ThrowableToLongFunction<String>) value -> { throw failure; }).applyAsLong("7"));
	}

	@Test void doubleToIntFunction()
	{
		// The cast truncates toward zero, so 1.5 becomes 1.
		assertEquals(1, ((ThrowableDoubleToIntFunction) value -> (int) value).applyAsInt(1.5));
		assertRethrown(() -> ((ThrowableDoubleToIntFunction) value -> { throw failure; }).applyAsInt(1.5));
	}

	@Test void doubleToLongFunction()
	{
		assertEquals(1L, ((ThrowableDoubleToLongFunction) value -> (long) value).applyAsLong(1.5));
		assertRethrown(() -> ((ThrowableDoubleToLongFunction) value -> { throw failure; }).applyAsLong(1.5));
	}

	@Test void intToDoubleFunction()
	{
		// Dividing by 2.0 keeps the fraction: 7 / 2.0 is 3.5, where 7 / 2 would be 3.
		assertEquals(3.5, ((ThrowableIntToDoubleFunction) value -> value / 2.0).applyAsDouble(7));
		assertRethrown(() -> ((ThrowableIntToDoubleFunction) value -> { throw failure; }).applyAsDouble(7));
	}

	@Test void intToLongFunction()
	{
		// The int argument is widened to long, so 7 comes back as 7L.
		assertEquals(7L, ((ThrowableIntToLongFunction) value -> value).applyAsLong(7));
		assertRethrown(() -> ((ThrowableIntToLongFunction) value -> { throw failure; }).applyAsLong(7));
	}

	@Test void longToDoubleFunction()
	{
		assertEquals(3.5, ((ThrowableLongToDoubleFunction) value -> value / 2.0).applyAsDouble(7L));
		assertRethrown(() -> ((ThrowableLongToDoubleFunction) value -> { throw failure; }).applyAsDouble(7L));
	}

	@Test void longToIntFunction()
	{
		assertEquals(7, ((ThrowableLongToIntFunction) value -> (int) value).applyAsInt(7L));
		assertRethrown(() -> ((ThrowableLongToIntFunction) value -> { throw failure; }).applyAsInt(7L));
	}

	@Test void doubleBinaryOperator()
	{
		// Argument order matters here: 5 - 2 gives 3.0, with the int literals widened to double.
		assertEquals(3.0, ((ThrowableDoubleBinaryOperator) (left, right) -> left - right).applyAsDouble(5, 2));
		assertRethrown(() -> ((ThrowableDoubleBinaryOperator) (left, right) -> { throw failure; }).applyAsDouble(5, 2));
	}

	@Test void doubleUnaryOperator()
	{
		assertEquals(3.0, ((ThrowableDoubleUnaryOperator) value -> value * 2).applyAsDouble(1.5));
		assertRethrown(() -> ((ThrowableDoubleUnaryOperator) value -> { throw failure; }).applyAsDouble(1.5));
		// identity must hand back its input unchanged.
		assertEquals(1.5, ThrowableDoubleUnaryOperator.identity().applyAsDouble(1.5));
	}

	@Test void intUnaryOperator()
	{
		assertEquals(14, ((ThrowableIntUnaryOperator) value -> value * 2).applyAsInt(7));
		assertRethrown(() -> ((ThrowableIntUnaryOperator) value -> { throw failure; }).applyAsInt(7));
		assertEquals(7, ThrowableIntUnaryOperator.identity().applyAsInt(7));
	}

	@Test void longUnaryOperator()
	{
		assertEquals(14L, ((ThrowableLongUnaryOperator) value -> value * 2).applyAsLong(7L));
		assertRethrown(() -> ((ThrowableLongUnaryOperator) value -> { throw failure; }).applyAsLong(7L));
		assertEquals(7L, ThrowableLongUnaryOperator.identity().applyAsLong(7L));
	}

	@Test void objIntConsumer()
	{
		// StringBuilder::append is bound as accept(t, value), which picks append(int), so the
		// builder grows from "a" to "a7".
		StringBuilder seen = new StringBuilder("a");
		((ThrowableObjIntConsumer<StringBuilder>) StringBuilder::append).accept(seen, 7);
		assertEquals("a7", seen.toString());
		// The builder is reused here; the throwing lambda never touches it.
		assertRethrown(() -> ((ThrowableObjIntConsumer<StringBuilder>) (t, value) -> { throw failure; }).accept(seen, 7));
	}
}
