/*
 * Checks that a ThrowableRunnable lambda can be used as a plain Runnable, either running its body
 * or letting a thrown checked exception out unchanged.
 */
package io.github.dorsano.java.lang;

import org.junit.jupiter.api.Test;

import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ThrowableRunnableTest
{
	@Test void runnable()
	{
		// The flag is an AtomicBoolean because a lambda cannot assign to a captured local.
		AtomicBoolean ran = new AtomicBoolean();
		Runnable runnable = (ThrowableRunnable) () -> ran.set(true);
		runnable.run();
		assertTrue(ran.get());

		Exception failure = new Exception("checked");
		Runnable failing = (ThrowableRunnable) () -> { throw failure; };
		assertSame(failure, assertThrows(Exception.class, failing::run));
	}
}
