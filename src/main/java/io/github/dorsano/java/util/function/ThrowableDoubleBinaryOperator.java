/*
 * Adapts a DoubleBinaryOperator whose body may throw checked exceptions; applyAsDouble forwards
 * left and right in order and rethrows failures unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.DoubleBinaryOperator;

@FunctionalInterface public interface ThrowableDoubleBinaryOperator extends DoubleBinaryOperator
{
	double applyAsDoubleUnsafe(double left, double right) throws Throwable;

	@Override default double applyAsDouble(double left, double right)
	{
		try
		{
			return applyAsDoubleUnsafe(left, right);
		}
		catch (Throwable throwable)
		{
			// asUnchecked always throws, so this return never yields a value.
			return ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
