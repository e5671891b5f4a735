/*
 * Adapts a DoubleToIntFunction whose body may throw checked exceptions; applyAsInt delegates and
 * rethrows failures unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.DoubleToIntFunction;

@FunctionalInterface public interface ThrowableDoubleToIntFunction extends DoubleToIntFunction
{
	int applyAsIntUnsafe(double value) throws Throwable;

	@Override default int applyAsInt(double value)
	{
		try
		{
			return applyAsIntUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// asUnchecked always throws; the return only satisfies the int return type.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
