/*
 * Adapts a LongUnaryOperator whose body may throw checked exceptions; applyAsLong rethrows
 * failures unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.LongUnaryOperator;

@FunctionalInterface public interface ThrowableLongUnaryOperator extends LongUnaryOperator
{
	long applyAsLongUnsafe(long value) throws Throwable;

	@Override default long applyAsLong(long operand)
	{
		try
		{
			return applyAsLongUnsafe(operand);
		}
		catch (Throwable throwable)
		{
			// This always throws the caught object itself, not a wrapper.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}

	/**
	 * Returns its operand unchanged and never throws; for example, 42 maps to 42.
	 */
	static ThrowableLongUnaryOperator identity()
	{
		return t -> t;
	}
}
