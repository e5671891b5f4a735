/*
 * Adapts a LongToDoubleFunction whose body may throw checked exceptions; applyAsDouble delegates
 * and rethrows failures unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.LongToDoubleFunction;

@FunctionalInterface public interface ThrowableLongToDoubleFunction extends LongToDoubleFunction
{
	double applyAsDoubleUnsafe(long value) throws Throwable;

	@Override default double applyAsDouble(long value)
	{
		try
		{
			return applyAsDoubleUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// asUnchecked always throws, so no double result comes from this path.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
