/*
 * Around closure for the log4j configure call in Test1.suite: the state holds the properties path
 * and join point, and run calls configure_aroundBody30 and returns null.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Test1$AjcClosure31 extends AroundClosure {
    public Test1$AjcClosure31(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        Test1.configure_aroundBody30((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
