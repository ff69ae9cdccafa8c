package de.dortario.stg.popart.aspect.extensions.zip;

import de.dortario.stg.popart.joinpoints.JoinPoint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

/**
 * The compression of one class, as a script's {@code zip} block declares it with its keywords
 * {@link #compress} and {@link #restore}. Both change a {@link Compressable}'s data in place: a
 * listed method's Compressable arguments reach it with their data serialized and deflated into a
 * {@code Byte[]}; a listed method's Compressable result comes back with its data inflated to the
 * original object. Only data this language compressed is restored, and none is compressed twice;
 * other data is left as it is.
 */
public class Zip {

	/** The Byte[] made by {@link #compressData}, by identity; weak, so that none is kept alive. */
	private static final Set<Byte[]> compressed = Collections.synchronizedSet(
			Collections.newSetFromMap(new WeakHashMap<Byte[], Boolean>()));

	private final Class<?> zippedClass;

	private final Set<String> compressing = new LinkedHashSet<String>();

	private final Set<String> restoring = new LinkedHashSet<String>();

	public Zip(Class<?> zippedClass) {
		this.zippedClass = zippedClass;
	}

	public Class<?> getZippedClass() {
		return zippedClass;
	}

	/** The methods whose Compressable arguments are compressed, in the order the script names them. */
	public Set<String> getCompressing() {
		return compressing;
	}

	/** The methods whose Compressable result is restored, in the order the script names them. */
	public Set<String> getRestoring() {
		return restoring;
	}

	/** Keyword: {@code compress 'method', ...}. */
	public void compress(String... methods) {
		compressing.addAll(Arrays.asList(methods));
	}

	/** Keyword: {@code restore 'method', ...}. */
	public void restore(String... methods) {
		restoring.addAll(Arrays.asList(methods));
	}

	/** Around advice of a compressing method's call: compresses its Compressable arguments, then proceeds. */
	public static Object compressArguments(JoinPoint jp) {
		for (Object arg : jp.getArgs()) {
			if (arg instanceof Compressable) {
				// Changed in place, so the caller's holder stays compressed after the call.
				compressData((Compressable) arg);
			}
		}
		return jp.proceed();
	}

	/** Around advice of a restoring method's call: proceeds, then restores a Compressable result. */
	public static Object restoreResult(JoinPoint jp) {
		// A null or non-Compressable result passes through unchanged.
		Object result = jp.proceed();
		if (result instanceof Compressable) {
			restoreData((Compressable) result);
		}
		return result;
	}

	/** Serializes and deflates the data into a Byte[], unless it is null or already compressed. */
	private static void compressData(Compressable holder) {
		// Locking the holder keeps two threads from compressing or restoring the same holder at
		// once.
		synchronized (holder) {
			// A Byte[] not made here is compressed like any other data; only arrays in compressed
			// are skipped, so a holder passed through two compressing methods is compressed once.
			if (holder.data == null || holder.data instanceof Byte[] && compressed.contains(holder.data)) {
				return;
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(new DeflaterOutputStream(bytes))) {
				out.writeObject(holder.data);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			// Read only after the try has closed the streams, which finishes the deflated output;
			// read inside it, the bytes would be cut short.
			byte[] raw = bytes.toByteArray();
			Byte[] boxed = new Byte[raw.length];
			for (int i = 0; i < raw.length; i++) {
				boxed[i] = raw[i];
			}
			// The set holds this very array, so the mark is lost if the data is replaced by an
			// equal copy.
			compressed.add(boxed);
			holder.data = boxed;
		}
	}

	/** Inflates and deserializes data this language compressed; other data is left as it is. */
	private static void restoreData(Compressable holder) {
		synchronized (holder) {
			// Membership is by identity: an equal array that is another object is left as it is.
			if (!(holder.data instanceof Byte[]) || !compressed.contains(holder.data)) {
				return;
			}
			Byte[] boxed = (Byte[]) holder.data;
			byte[] raw = new byte[boxed.length];
			for (int i = 0; i < raw.length; i++) {
				// Only arrays from compressData pass the check, and they hold no null elements.
				raw[i] = boxed[i];
			}
			try (ObjectInputStream in = new ObjectInputStream(new InflaterInputStream(new ByteArrayInputStream(raw)))) {
				holder.data = (Serializable) in.readObject();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (ClassNotFoundException e) {
				// The data's class cannot be loaded where it is restored.
				throw new IllegalStateException("cannot restore the data of " + holder, e);
			}
		}
	}
}
