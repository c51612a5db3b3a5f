// DataFixerUpper stand-in.
package com.mojang.serialization;
import java.util.Optional;
public record DataResult<R>(Optional<R> result) {
	/**
	 * Empty throws NoSuchElementException; DataFixerUpper's getOrThrow throws
	 * IllegalStateException with the error.
	 */
	public R getOrThrow() { return result.orElseThrow(); }
}
