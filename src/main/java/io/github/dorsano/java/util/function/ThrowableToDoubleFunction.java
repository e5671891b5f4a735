package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.ToDoubleFunction;

@FunctionalInterface public interface ThrowableToDoubleFunction<T> extends ToDoubleFunction<T>
{
	double applyAsDoubleUnsafe(T value) throws Throwable;

	@Override default double applyAsDouble(T value)
	{
		try
		{
			return applyAsDoubleUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// asUnchecked always throws, so this return never completes.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
