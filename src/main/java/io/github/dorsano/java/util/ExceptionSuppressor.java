/*
 * Rethrows any throwable undeclared, since the cast to erased type T is unchecked.
 */
package io.github.dorsano.java.util;

public interface ExceptionSuppressor
{
	@SuppressWarnings("unchecked")
	static <R, T extends Throwable> R asUnchecked(Throwable throwable) throws T
	{
		throw (T) throwable;
	}
}
