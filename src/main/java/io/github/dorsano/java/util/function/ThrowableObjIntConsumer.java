/*
 * Adapts an ObjIntConsumer whose body may throw checked exceptions; accept passes t and value
 * through and rethrows failures unwrapped.
 */
package io.github.dorsano.java.util.function;

import io.github.dorsano.java.util.ExceptionSuppressor;

import java.util.function.ObjIntConsumer;

@FunctionalInterface public interface ThrowableObjIntConsumer<T> extends ObjIntConsumer<T>
{
	void acceptUnsafe(T t, int value) throws Throwable;

	@Override default void accept(T t, int value)
	{
		try
		{
			acceptUnsafe(t, value);
		}
		catch (Throwable throwable)
		{
			// No return is needed here because accept is void and asUnchecked always throws.
			ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
