/*
 * Lets a DoubleToLongFunction body throw checked exceptions, rethrowing each failure undeclared
 * and unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.DoubleToLongFunction;

@FunctionalInterface public interface ThrowableDoubleToLongFunction extends DoubleToLongFunction
{
	long applyAsLongUnsafe(double value) throws Throwable;

	@Override default long applyAsLong(double value)
	{
		try
		{
			return applyAsLongUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// Errors such as OutOfMemoryError are caught and rethrown the same way as checked
			// exceptions.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
