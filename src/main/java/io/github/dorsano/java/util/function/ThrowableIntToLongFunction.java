/*
 * Lets an IntToLongFunction body throw checked exceptions, rethrowing each failure unwrapped and
 * undeclared.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.IntToLongFunction;

@FunctionalInterface public interface ThrowableIntToLongFunction extends IntToLongFunction
{
	long applyAsLongUnsafe(int value) throws Throwable;

	@Override default long applyAsLong(int value)
	{
		try
		{
			return applyAsLongUnsafe(value);
		}
		catch (Throwable throwable)
		{
			// This never returns normally; the return only satisfies the long result type.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
