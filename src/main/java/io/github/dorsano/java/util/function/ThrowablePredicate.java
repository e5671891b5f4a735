package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * {@link ThrowablePredicate} is an extension of {@link Predicate} that's allowed to throw
 * exceptions of type {@link Throwable} inside
 */
@FunctionalInterface public interface ThrowablePredicate<T> extends Predicate<T>
{
	boolean testUnsafe(T t) throws Throwable;

	@Override default boolean test(T t)
	{
		try
		{
			return testUnsafe(t);
		}
		catch (Throwable throwable)
		{
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}

	/**
	 * This is a copy of {@link Predicate#isEqual(Object)} from Predicate interface with support of
	 * {@link ThrowablePredicate} types
	 */
	static <T> ThrowablePredicate<T> isEqual(Object targetRef)
	{
		// A null target matches only null arguments; otherwise targetRef.equals decides, and it
		// also receives null arguments. Both references implement testUnsafe.
		return null == targetRef ? Objects::isNull : targetRef::equals;
	}
}
