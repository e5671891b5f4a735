/*
 * Adapts a DoublePredicate whose test may throw checked exceptions; test delegates to testUnsafe
 * and rethrows the same throwable.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.DoublePredicate;

@FunctionalInterface public interface ThrowableDoublePredicate extends DoublePredicate
{
	boolean testUnsafe(double value) throws Throwable;

	@Override default boolean test(double value)
	{
		try
		{
			return testUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// This never returns normally; the boolean result type is only for the compiler.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
