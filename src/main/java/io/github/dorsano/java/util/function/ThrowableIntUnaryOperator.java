/*
 * Adapts an IntUnaryOperator whose body may throw checked exceptions; applyAsInt rethrows failures
 * unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.IntUnaryOperator;

@FunctionalInterface public interface ThrowableIntUnaryOperator extends IntUnaryOperator
{
	int applyAsIntUnsafe(int value) throws Throwable;

	@Override default int applyAsInt(int operand)
	{
		try
		{
			return applyAsIntUnsafe(operand);
		}
		catch (Throwable throwable)
		{
			// This always throws the caught object itself.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}

	/**
	 * Returns its operand unchanged and never throws; for example, 7 maps to 7.
	 */
	static ThrowableIntUnaryOperator identity()
	{
		return t -> t;
	}
}
