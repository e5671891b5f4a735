/*
 * Adapts a ToIntFunction whose body may throw checked exceptions; applyAsInt delegates and
 * rethrows failures unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.ToIntFunction;

@FunctionalInterface public interface ThrowableToIntFunction<T> extends ToIntFunction<T>
{
	int applyAsIntUnsafe(T value) throws Throwable;

	@Override default int applyAsInt(T value)
	{
		try
		{
			return applyAsIntUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// This never returns normally; the int return only satisfies the compiler.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
