/*
 * Adapts a LongPredicate whose test may throw checked exceptions; test delegates to testUnsafe and
 * rethrows failures unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.LongPredicate;

@FunctionalInterface public interface ThrowableLongPredicate extends LongPredicate
{
	boolean testUnsafe(long value) throws Throwable;

	@Override default boolean test(long value)
	{
		try
		{
			return testUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// This never returns normally; the boolean return only satisfies the compiler.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
