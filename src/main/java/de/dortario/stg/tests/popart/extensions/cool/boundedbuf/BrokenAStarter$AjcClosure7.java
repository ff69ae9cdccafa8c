/*
 * Lets around advice proceed with adding the bounded buffer test: state holds the test class, the
 * TestSuite and the join point in that order, and run forwards them.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import junit.framework.TestSuite;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenAStarter$AjcClosure7 extends AroundClosure {

    public BrokenAStarter$AjcClosure7(Object[] args) {
        super(args);

    }

    public Object run(Object[] args) {
        Object[] state = super.state;
                BrokenAStarter.addBoundedBufferTest((Class) state[0], (TestSuite) state[1], (JoinPoint) state[2]);
        return null;
        }
}
