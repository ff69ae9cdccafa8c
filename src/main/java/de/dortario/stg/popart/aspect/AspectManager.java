package de.dortario.stg.popart.aspect;

import de.dortario.stg.popart.aspect.extensions.instrumentation.PopartInterestCache;
import de.dortario.stg.popart.joinpoints.JoinPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The aspect runtime, one per JVM: holds the deployed aspects and runs their advice at the join
 * points the bridges fire. Before advice run in aspect order (see AspectOrder), around advice nest
 * with the first aspect outermost and the innermost proceeding to the join point's own "proceed",
 * after advice run in reverse order. The around step stores what comes out as "result"; with no
 * around advice the manager proceeds itself.
 */
public class AspectManager {

	/**
	 * Created when the class initializes, so getInstance never returns null and every caller
	 * shares one instance.
	 */
	private static final AspectManager instance = new AspectManager();

	/**
	 * Copy-on-write: deploying or undeploying during a firing leaves the iteration in progress on
	 * the old list.
	 */
	private final List<Aspect> aspects = new CopyOnWriteArrayList<Aspect>();

	private final AspectOrder order = new AspectOrder();

	public static AspectManager getInstance() {
		return instance;
	}

	/** The deployed aspects in deployment order. */
	public List<Aspect> getAspects() {
		return Collections.unmodifiableList(aspects);
	}

	/** The declarations that order the aspects at a join point. */
	public AspectOrder getOrder() {
		return order;
	}

	public void deploy(Aspect aspect) {
		aspects.add(aspect);
		PopartInterestCache.clear();
	}

	public void undeploy(Aspect aspect) {
		aspects.remove(aspect);
		PopartInterestCache.clear();
	}

	public void fireJoinPointBeforeToAspects(JoinPoint jp) {
		for (Aspect.Entry entry : matching(jp, Aspect.Kind.BEFORE)) {
			run(entry, jp);
		}
	}

	public void fireJoinPointAroundToAspects(JoinPoint jp) {
		// The bridge must have stored a Proceed under "proceed" before firing; chain calls it at
		// the end.
		Proceed proceed = (Proceed) jp.getContext().get("proceed");
		// The chain's value, advised or not, becomes the join point's result.
		jp.setResult(chain(jp, matching(jp, Aspect.Kind.AROUND), 0, proceed));
	}

	public void fireJoinPointAfterToAspects(JoinPoint jp) {
		List<Aspect.Entry> entries = matching(jp, Aspect.Kind.AFTER);
		// matching gives a fresh list, so reversing in place is harmless; the first-ordered
		// aspect's after advice thus runs last.
		Collections.reverse(entries);
		for (Aspect.Entry entry : entries) {
			run(entry, jp);
		}
	}

	/** Runs around advice i, whose proceed runs advice i + 1; past the last comes the join point. */
	private Object chain(final JoinPoint jp, final List<Aspect.Entry> arounds, final int i,
			final Proceed proceed) {
		// The innermost proceed uses jp.getArgs() as they are now; arguments handed to a nested
		// proceed are not used.
		if (i == arounds.size()) {
			return proceed.call(Arrays.asList(jp.getArgs()));
		}
		Map<String, Object> context = jp.getContext();
		// Kept so the caller's advice sees its own proceed again once this advice returns or
		// throws. E.g. with arounds A and B: A's proceed runs B, B's proceed runs the join point.
		Object outer = context.get("proceed");
		context.put("proceed", new Proceed() {
			public Object call(List<Object> args) {
				return chain(jp, arounds, i + 1, proceed);
			}
		});
		try {
			return run(arounds.get(i), jp);
		} finally {
			context.put("proceed", outer);
		}
	}

	private List<Aspect.Entry> matching(JoinPoint jp, Aspect.Kind kind) {
		List<Aspect.Entry> result = new ArrayList<Aspect.Entry>();
		for (Aspect aspect : aspects) {
			for (Aspect.Entry entry : aspect.getEntries()) {
				if (entry.getKind() == kind && matches(aspect, entry, jp)) {
					result.add(entry);
				}
			}
		}
		// Ordered only among the aspects that matched here, so cycles are reported per join point.
		return order.sort(result);
	}

	private boolean matches(Aspect aspect, Aspect.Entry entry, JoinPoint jp) {
		MetaAspect meta = aspect.getMetaAspect();
		// With a meta-aspect set, matching goes through it, so it may watch or change the answer.
		return meta == null ? aspect.matches(entry, jp) : meta.matches(aspect, entry, jp);
	}

	private Object run(Aspect.Entry entry, JoinPoint jp) {
		Aspect aspect = entry.getAspect();
		MetaAspect meta = aspect.getMetaAspect();
		try {
			return meta == null ? aspect.runAdvice(entry, jp) : meta.runAdvice(aspect, entry, jp);
		} catch (Throwable t) {
			// rethrow never returns normally; throw lets the catch end without a return.
			throw rethrow(t);
		}
	}

	/** Lets a checked throwable pass on unwrapped and undeclared. */
	@SuppressWarnings("unchecked")
	static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked, so the throwable leaves as itself, checked or not, without a
		// wrapper.
		throw (T) thrown;
	}
}
