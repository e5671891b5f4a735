/*
 * Adapts an IntToDoubleFunction whose body may throw checked exceptions; applyAsDouble delegates
 * and rethrows failures unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.IntToDoubleFunction;

@FunctionalInterface public interface ThrowableIntToDoubleFunction extends IntToDoubleFunction
{
	double applyAsDoubleUnsafe(int value) throws Throwable;

	@Override default double applyAsDouble(int value)
	{
		try
		{
			return applyAsDoubleUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// asUnchecked always throws, so no double is ever returned here.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
