package de.dortario.stg.popart.aspect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The order of the aspects whose advice meet at one join point; an earlier aspect runs its before
 * advice first, is the outer around advice and runs its after advice last. For two aspects, a
 * declared precedence list naming both decides first, then their priorities (the higher first),
 * then the ordering rules between them (by name or by name pattern, '*' standing for any run of
 * characters); where none says anything, deployment order holds. Contradicting precedence lists
 * and a rule given twice or reversed are refused when declared; rules contradicting for two aspects
 * and cycles are reported when a join point of those aspects is fired.
 */
public class AspectOrder {

	/**
	 * Precedence lists, each read as the order of the names it contains.
	 */
	private final List<List<String>> lists = new CopyOnWriteArrayList<List<String>>();

	private final Map<String, Integer> priorities = new ConcurrentHashMap<String, Integer>();

	/**
	 * Each rule is [first pattern, second pattern].
	 */
	private final List<List<String>> rules = new CopyOnWriteArrayList<List<String>>();

	/** Declares that the named aspects run in this order; gives the declaration, to withdraw it. */
	public synchronized List<String> declarePrecedence(String... names) {
		// List.of refuses null names with NullPointerException and gives an immutable list. Check
		// and add run under one lock, so two contradicting lists cannot both pass.
		List<String> list = List.of(names);
		for (List<String> declared : lists) {
			for (int i = 0; i < names.length; i++) {
				for (int j = i + 1; j < names.length; j++) {
					// Each pair in the new list is checked against each declared list; e.g.
					// declared [A, B, C] refuses [C, A]. A name in only one list is not
					// constrained.
					if (compare(declared, names[i], names[j]) > 0) {
						throw new AspectOrderException("precedence " + list + " contradicts " + declared,
								List.of(names[i], names[j]));
					}
				}
			}
		}
		lists.add(list);
		return list;
	}

	/**
	 * Declares that the aspects whose names match the first pattern run before those matching the
	 * second; gives the declaration, to withdraw it.
	 */
	public synchronized List<String> declareRule(String first, String second) {
		// Only exact repeats and exact reversals are refused here; overlapping patterns such as
		// ["A*", "*"] and ["*", "Ab"] are caught when fired.
		List<String> rule = List.of(first, second);
		for (List<String> declared : rules) {
			if (declared.equals(rule)) {
				throw new AspectOrderException("rule " + rule + " given twice", rule);
			}
			if (declared.equals(List.of(second, first))) {
				throw new AspectOrderException("rule " + rule + " contradicts rule " + declared, rule);
			}
		}
		rules.add(rule);
		return rule;
	}

	/** Withdraws a precedence list or a rule. */
	public void withdraw(List<String> declaration) {
		// Removes by equality, one occurrence at a time: a list declared twice needs two
		// withdrawals.
		lists.remove(declaration);
		rules.remove(declaration);
	}

	public void setPriority(String aspectName, int priority) {
		// No conflict check; a later priority replaces the earlier one for the name.
		priorities.put(aspectName, priority);
	}

	public void removePriority(String aspectName) {
		priorities.remove(aspectName);
	}

	/** The entries ordered by their aspects; the entries of one aspect keep their order. */
	List<Aspect.Entry> sort(List<Aspect.Entry> entries) {
		List<Aspect> aspects = new ArrayList<Aspect>();
		for (Aspect.Entry entry : entries) {
			if (!aspects.contains(entry.getAspect())) {
				aspects.add(entry.getAspect());
			}
		}
		List<Aspect.Entry> sorted = new ArrayList<Aspect.Entry>();
		for (Aspect aspect : order(aspects)) {
			for (Aspect.Entry entry : entries) {
				if (entry.getAspect() == aspect) {
					sorted.add(entry);
				}
			}
		}
		return sorted;
	}

	/** Each step takes the earliest deployed aspect that no remaining aspect must precede. */
	private List<Aspect> order(List<Aspect> aspects) {
		int n = aspects.size();
		boolean[][] before = new boolean[n][n];
		List<Integer> left = new ArrayList<Integer>();
		for (int i = 0; i < n; i++) {
			left.add(i);
			// Each pair is compared once; before[i][j] means i must run before j. Contradicting
			// rules throw here.
			for (int j = i + 1; j < n; j++) {
				int c = compare(aspects.get(i).getName(), aspects.get(j).getName());
				before[i][j] = c < 0;
				before[j][i] = c > 0;
			}
		}
		List<Aspect> result = new ArrayList<Aspect>();
		while (!left.isEmpty()) {
			Integer next = null;
			// left is scanned in deployment order, so the first free aspect found is the earliest
			// deployed one.
			for (Integer i : left) {
				boolean preceded = false;
				for (Integer j : left) {
					preceded = preceded || before[j][i];
				}
				if (!preceded) {
					next = i;
					break;
				}
			}
			// Every remaining aspect has a predecessor. Dropping those that precede none, again
			// and again, leaves the cycle to name: with A before B, B before A and B before C, C
			// is dropped and [A, B] reported.
			if (next == null) {
				// what follows the cycle only is not part of it
				boolean removed = true;
				while (removed) {
					List<Integer> following = new ArrayList<Integer>();
					for (Integer i : left) {
						boolean precedes = false;
						for (Integer j : left) {
							precedes = precedes || before[i][j];
						}
						if (!precedes) {
							following.add(i);
						}
					}
					removed = left.removeAll(following);
				}
				List<String> names = new ArrayList<String>();
				for (Integer i : left) {
					names.add(aspects.get(i).getName());
				}
				throw new AspectOrderException("cycle in the order of the aspects", names);
			}
			// next is an Integer, so remove(Object) drops that value; an int would remove by
			// position.
			left.remove(next);
			result.add(aspects.get(next));
		}
		return result;
	}

	/** Below zero where a runs first, above zero where b runs first, zero where nothing says. */
	private int compare(String a, String b) {
		// The first list naming both decides; later lists are not consulted.
		for (List<String> list : lists) {
			int c = compare(list, a, b);
			if (c != 0) {
				return c;
			}
		}
		Integer p = priorities.get(a);
		Integer q = priorities.get(b);
		if (p != null && q != null && !p.equals(q)) {
			// Higher first: a at 5, b at 1 gives 1.compareTo(5), below zero, so a runs first. A
			// missing priority on either side skips this step.
			return q.compareTo(p);
		}
		int said = 0;
		List<String> saying = null;
		for (List<String> rule : rules) {
			// A rule matching in both directions counts for a first.
			int c = applies(rule, a, b) ? -1 : applies(rule, b, a) ? 1 : 0;
			// A rule pointing the other way from the last rule that applied throws; otherwise the
			// last applying rule decides.
			if (c != 0 && c == -said) {
				throw new AspectOrderException("rules " + saying + " and " + rule + " contradict", List.of(a, b));
			}
			if (c != 0) {
				said = c;
				saying = rule;
			}
		}
		return said;
	}

	private static int compare(List<String> list, String a, String b) {
		int i = list.indexOf(a);
		int j = list.indexOf(b);
		// A name missing from the list means the list says nothing.
		return i < 0 || j < 0 ? 0 : Integer.compare(i, j);
	}

	private static boolean applies(List<String> rule, String first, String second) {
		return Pointcut.glob(rule.get(0)).matcher(first).matches()
				&& Pointcut.glob(rule.get(1)).matcher(second).matches();
	}
}
