/*
 * Lets a DoubleFunction body throw checked exceptions, rethrowing each failure unwrapped and
 * undeclared.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.DoubleFunction;

@FunctionalInterface public interface ThrowableDoubleFunction<R> extends DoubleFunction<R>
{
	R applyUnsafe(double value) throws Throwable;

	@Override default R apply(double value)
	{
		try
		{
			return applyUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// This call always throws; R is inferred, so it fits any return type.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
