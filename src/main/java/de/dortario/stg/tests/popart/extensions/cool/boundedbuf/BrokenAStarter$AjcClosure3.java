/*
 * Lets around advice proceed with log4j configuration: run passes the file name in state slot 0
 * and the join point in slot 1 to configure.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenAStarter$AjcClosure3 extends AroundClosure {

    public BrokenAStarter$AjcClosure3(Object[] args) {
        super(args);

    }

    public Object run(Object[] args) {
        Object[] state = super.state;
                BrokenAStarter.configure((String) state[0], (JoinPoint) state[1]);
        return null;
        }
}
