/*
 * Proceed step for another bridged println, reaching println_aroundBody88 with the stored stream,
 * text and join point.
 */
package de.dortario.stg.tests.popart.extensions.caching;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerObjectMain$AjcClosure89 extends AroundClosure {
    public PerObjectMain$AjcClosure89(Object[] object) {
        super(object);
    }

    public Object run(Object[] object) {
        Object[] state = super.state;
        PerObjectMain.println_aroundBody88((PrintStream)state[0], (String)state[1], (JoinPoint)state[2]);
        // Void body, so proceed yields null.
        return null;
    }
}
