package io.github.dorsano.java.lang;

import io.github.dorsano.java.util.ExceptionSuppressor;

/**
 * {@link ThrowableRunnable} is an extension of {@link Runnable} that's allowed to throw exceptions
 * of type {@link Throwable} inside.<br/>
 * When runner is invoked using the standard `run()` method - its {@link Throwable} part of the
 * signature would be sneakily thrown
 */
@FunctionalInterface public interface ThrowableRunnable extends Runnable
{
	void runUnsafe() throws Throwable;

	@Override default void run()
	{
		try
		{
			runUnsafe();
		}
		catch (Throwable throwable)
		{
			// Rethrows the original Throwable unwrapped, so a checked exception escapes run()
			// without being declared.
			ExceptionSuppressor.asUnchecked(throwable);
		}
	}
}
