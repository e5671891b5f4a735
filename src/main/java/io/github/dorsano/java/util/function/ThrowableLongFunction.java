/*
 * Lets a LongFunction body throw checked exceptions, rethrowing each failure unwrapped and
 * undeclared.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.LongFunction;

@FunctionalInterface public interface ThrowableLongFunction<R> extends LongFunction<R>
{
	R applyUnsafe(long value) throws Throwable;

	@Override default R apply(long value)
	{
		try
		{
			return applyUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// asUnchecked always throws, so apply returns only what applyUnsafe returns.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
