package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * A buffer of fixed capacity with no synchronization of its own (BoundedBufferTestCase.cool
 * coordinates it): a put on a full buffer and a take on an empty one throw. Each operation, failed
 * ones too, is recorded in a trace that toString shows after the contents.
 */
public class BoundedBuffer {

	private final int capacity;

	private final Deque<Object> items = new ArrayDeque<Object>();

	private final List<String> trace = new ArrayList<String>();

	public BoundedBuffer(int capacity) {
		this.capacity = capacity;
	}

	public void put(Object x) throws Exception {
		if (isFull()) {
			trace.add("put " + x + " failed: full");
			throw new Exception("BoundedBuffer full: cannot put " + x);
		}
		items.addLast(x);
		trace.add("put " + x);
	}

	public Object take() throws Exception {
		if (isEmpty()) {
			trace.add("take failed: empty");
			throw new Exception("BoundedBuffer empty: cannot take");
		}
		// Items leave in insertion order: after put 1 and put 2, take returns 1.
		Object x = items.removeFirst();
		trace.add("take " + x);
		return x;
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public boolean isFull() {
		// Full means size equals capacity, so with capacity 0 every put fails, and a negative
		// capacity never counts as full, letting puts always succeed.
		return items.size() == capacity;
	}

	public String toString() {
		return "BoundedBuffer " + items + ", trace " + trace;
	}
}
