package de.dortario.stg.popart.aspect.extensions.zip;

import java.io.Serializable;

/**
 * A holder whose {@link #data} the zip language compresses: into a {@code Byte[]} when the holder
 * is an argument of a method the script lists under {@code compress}, back into the original object
 * when it is the result of one listed under {@code restore}.
 */
public class Compressable {

	/**
	 * Serializable so it can be written to an object stream; the Byte[] that replaces it is
	 * Serializable too.
	 */
	public Serializable data;

	public Compressable() {
	}
}
