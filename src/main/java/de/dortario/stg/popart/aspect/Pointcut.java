package de.dortario.stg.popart.aspect;

import de.dortario.stg.popart.joinpoints.FieldAssignmentJoinPoint;
import de.dortario.stg.popart.joinpoints.JoinPoint;
import de.dortario.stg.popart.joinpoints.MethodCallJoinPoint;
import de.dortario.stg.popart.joinpoints.MethodExecutionJoinPoint;

import java.lang.reflect.Modifier;
import java.util.regex.Pattern;

/**
 * A predicate over popart join points. Name patterns are globs: '*' stands for any run of
 * characters.
 */
public abstract class Pointcut {

	public abstract boolean matches(JoinPoint jp);

	/**
	 * Whether this pointcut could match a method join point of that class and method name; the
	 * interest cache asks this.
	 */
	public boolean couldMatch(Class<?> type, String methodName) {
		// True never rules a method out; a false answer lets the cache skip the method, so it must
		// only come where matches is false for every join point there.
		return true;
	}

	public static Pointcut call(String namePattern) {
		return named(MethodCallJoinPoint.class, namePattern);
	}

	public static Pointcut execution(String namePattern) {
		return named(MethodExecutionJoinPoint.class, namePattern);
	}

	public static Pointcut assignment(String fieldPattern) {
		return named(FieldAssignmentJoinPoint.class, fieldPattern);
	}

	/** The target is an instance of the type, or the type itself for a static call. */
	public static Pointcut target(final Class<?> type) {
		return new Pointcut() {
			public boolean matches(JoinPoint jp) {
				// The second test covers a static call, whose target is the Class object itself.
				return type.isInstance(jp.getTarget()) || type.equals(jp.getTarget());
			}

			public boolean couldMatch(Class<?> c, String methodName) {
				// a subclass of a class may implement an interface the class does not, unless it is final
				return type.isAssignableFrom(c) || c.isAssignableFrom(type)
						|| type.isInterface() && !Modifier.isFinal(c.getModifiers())
						|| c.isInterface() && !Modifier.isFinal(type.getModifiers());
			}
		};
	}

	/**
	 * Matches by identity; with no couldMatch of its own, no class is ruled out.
	 */
	public static Pointcut targetObject(final Object object) {
		return new Pointcut() {
			public boolean matches(JoinPoint jp) {
				return jp.getTarget() == object;
			}
		};
	}

	public Pointcut and(final Pointcut other) {
		final Pointcut self = this;
		return new Pointcut() {
			public boolean matches(JoinPoint jp) {
				return self.matches(jp) && other.matches(jp);
			}

			public boolean couldMatch(Class<?> type, String methodName) {
				// Could match only if both parts could.
				return self.couldMatch(type, methodName) && other.couldMatch(type, methodName);
			}
		};
	}

	public Pointcut or(final Pointcut other) {
		final Pointcut self = this;
		return new Pointcut() {
			public boolean matches(JoinPoint jp) {
				return self.matches(jp) || other.matches(jp);
			}

			public boolean couldMatch(Class<?> type, String methodName) {
				// Could match if either part could.
				return self.couldMatch(type, methodName) || other.couldMatch(type, methodName);
			}
		};
	}

	public static Pattern glob(String pattern) {
		// The pattern is quoted so regex characters stay literal; each '*' closes the quote,
		// inserts .* and reopens it. E.g. "get*" matches "get" and "getName" but not "aget".
		return Pattern.compile(("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q"));
	}

	private static Pointcut named(final Class<? extends JoinPoint> kind, String namePattern) {
		final Pattern pattern = glob(namePattern);
		return new Pointcut() {
			public boolean matches(JoinPoint jp) {
				// The whole name must match, not a part of it.
				return kind.isInstance(jp) && pattern.matcher(jp.getName()).matches();
			}

			public boolean couldMatch(Class<?> type, String methodName) {
				// An assignment pointcut never matches a method join point, so it answers false.
				return (kind == MethodCallJoinPoint.class || kind == MethodExecutionJoinPoint.class)
						&& pattern.matcher(methodName).matches();
			}
		};
	}
}
