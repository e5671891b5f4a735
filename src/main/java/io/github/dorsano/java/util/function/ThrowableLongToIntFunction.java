/*
 * Lets a LongToIntFunction body throw checked exceptions, rethrowing each failure unwrapped and
 * undeclared.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.LongToIntFunction;

@FunctionalInterface public interface ThrowableLongToIntFunction extends LongToIntFunction
{
	int applyAsIntUnsafe(long value) throws Throwable;

	@Override default int applyAsInt(long value)
	{
		try
		{
			return applyAsIntUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// This always throws; the return only satisfies the int result type.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
