/*
 * Adapts a DoubleUnaryOperator whose body may throw checked exceptions, rethrowing failures
 * unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.DoubleUnaryOperator;

@FunctionalInterface public interface ThrowableDoubleUnaryOperator extends DoubleUnaryOperator
{
	double applyAsDoubleUnsafe(double value) throws Throwable;

	@Override default double applyAsDouble(double operand)
	{
		try
		{
			return applyAsDoubleUnsafe(operand);
		}
		catch (Throwable throwable)
		{
			// asUnchecked always throws, so this return never completes.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}

	/**
	 * Yields its input unchanged and never throws; for example, 2.5 maps to 2.5.
	 */
	static ThrowableDoubleUnaryOperator identity()
	{
		return t -> t;
	}
}
