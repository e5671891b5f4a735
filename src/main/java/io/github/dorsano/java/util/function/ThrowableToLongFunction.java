/*
 * Wraps a ToLongFunction whose body may throw checked exceptions, rethrowing each failure
 * undeclared.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.ToLongFunction;

@FunctionalInterface public interface ThrowableToLongFunction<T> extends ToLongFunction<T>
{
	long applyAsLongUnsafe(T value) throws Throwable;

	@Override default long applyAsLong(T value)
	{
		try
		{
			return applyAsLongUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// This always throws the same throwable, so callers see its original type.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
