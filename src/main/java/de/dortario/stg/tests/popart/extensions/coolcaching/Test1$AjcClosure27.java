/*
 * Around closure for Class.getName in Test1.main: with no test instance the state is just the
 * class and join point, and run returns the name getName_aroundBody26 gives.
 */
package de.dortario.stg.tests.popart.extensions.coolcaching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Test1$AjcClosure27 extends AroundClosure {
    public Test1$AjcClosure27(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return Test1.getName_aroundBody26((Class) state[0], (JoinPoint) state[1]);
    }
}
