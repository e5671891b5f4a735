/*
 * Checks that ExceptionSuppressor.asUnchecked throws the very exception it is given, even a
 * checked one, and that a null argument ends in NullPointerException.
 */
package io.github.dorsano.java.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ExceptionSuppressorTest
{
	@Test void asUnchecked()
	{
		Exception failure = new Exception("checked");
		assertSame(failure, assertThrows(Exception.class, () -> ExceptionSuppressor.asUnchecked(failure)));
		assertThrows(NullPointerException.class, () -> ExceptionSuppressor.asUnchecked(null));
	}
}
