/*
 * Wraps a DoubleSupplier whose body may throw checked exceptions, rethrowing each failure
 * unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.DoubleSupplier;

@FunctionalInterface public interface ThrowableDoubleSupplier extends DoubleSupplier
{
	double getAsDoubleUnsafe() throws Throwable;

	@Override default double getAsDouble()
	{
		try
		{
			return getAsDoubleUnsafe();
		}
		catch (Throwable throwable)
		{
			// asUnchecked always throws the caught object itself, not a wrapper.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
