/*
 * Adapts a BooleanSupplier whose body may throw checked exceptions, rethrowing each failure
 * unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.BooleanSupplier;

@FunctionalInterface public interface ThrowableBooleanSupplier extends BooleanSupplier
{
	boolean getAsBooleanUnsafe() throws Throwable;

	@Override default boolean getAsBoolean()
	{
		try
		{
			return getAsBooleanUnsafe();
		}
		catch (Throwable throwable)
		{
			// asUnchecked always throws; this return only satisfies the compiler.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
