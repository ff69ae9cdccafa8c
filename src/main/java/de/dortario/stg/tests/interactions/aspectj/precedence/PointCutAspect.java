package de.dortario.stg.tests.interactions.aspectj.precedence;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * The pointcuts Aspect1-3 advise, each binding the advised TestObject. No weaver runs over this
 * package: the advice are called by hand.
 */
@Aspect
public abstract class PointCutAspect {

	/**
	 * Each pointcut matches any join point whose executing object is a TestObject and binds it to
	 * to. argNames must name that parameter.
	 */
	@Pointcut(value = "this(to)", argNames = "to")
	public void pcBefore(TestObject to) {
	}

	@Pointcut(value = "this(to)", argNames = "to")
	public void pcAfter(TestObject to) {
	}

	@Pointcut(value = "this(to)", argNames = "to")
	public void pcAround(TestObject to) {
	}

	@Pointcut(value = "this(to)", argNames = "to")
	public void pcAroundProceedBefore(TestObject to) {
	}

	@Pointcut(value = "this(to)", argNames = "to")
	public void pcAroundProceedAfter(TestObject to) {
	}

	@Pointcut(value = "this(to)", argNames = "to")
	public void pcAroundProceed2(TestObject to) {
	}
}
