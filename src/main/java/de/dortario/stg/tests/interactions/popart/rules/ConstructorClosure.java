/*
 * Lets constructor-execution around advice run the empty constructor body of the rules suite on
 * proceed.
 */
package de.dortario.stg.tests.interactions.popart.rules;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConstructorClosure extends AroundClosure {

	public ConstructorClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// State holds the new instance, then its join point.
		TestSuiteGroovyRules.constructorBody((TestSuiteGroovyRules) state[0], (JoinPoint) state[1]);
		return null;
	}
}
