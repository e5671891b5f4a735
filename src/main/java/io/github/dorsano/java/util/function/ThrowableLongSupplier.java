/*
 * Wraps a LongSupplier whose body may throw checked exceptions, rethrowing each failure
 * undeclared.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.LongSupplier;

@FunctionalInterface public interface ThrowableLongSupplier extends LongSupplier
{
	long getAsLongUnsafe() throws Throwable;

	@Override default long getAsLong()
	{
		try
		{
			return getAsLongUnsafe();
		}
		catch (Throwable throwable)
		{
			// Errors are caught and rethrown here just like checked exceptions.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
