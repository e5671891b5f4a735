/*
 * Adapts an IntPredicate whose test may throw checked exceptions; test delegates to testUnsafe and
 * rethrows failures unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.IntPredicate;

@FunctionalInterface public interface ThrowableIntPredicate extends IntPredicate
{
	boolean testUnsafe(int value) throws Throwable;

	@Override default boolean test(int value)
	{
		try
		{
			return testUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// This always throws; the return only satisfies the boolean result type.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
