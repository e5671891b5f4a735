/*
 * Wraps an IntSupplier whose body may throw checked exceptions, rethrowing each failure
 * undeclared.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.IntSupplier;

@FunctionalInterface public interface ThrowableIntSupplier extends IntSupplier
{
	int getAsIntUnsafe() throws Throwable;

	@Override default int getAsInt()
	{
		try
		{
			return getAsIntUnsafe();
		}
		catch (Throwable throwable)
		{
			// Runtime exceptions and errors also pass through this same rethrow unchanged.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
