/*
 * Casting the lambda to ThrowableToIntFunction lets a body that throws IOException go into
 * mapToInt; the single catch prints whatever escapes, in place of the sum.
 */
import io.github.dorsano.java.util.function.ThrowableToIntFunction;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * Sums the line counts of the files named on the command line; Files.readAllLines throws the
 * checked IOException, which escapes the stream unwrapped.
 */
public class Example
{
	public static void main(String[] args)
	{
		try
		{
			System.out.println(Stream.of(args)
				.mapToInt((ThrowableToIntFunction<String>) name -> Files.readAllLines(Paths.get(name)).size())
				.sum());
		}
		catch (Exception exception)
		{
			System.out.println(exception);
		}
	}
}
