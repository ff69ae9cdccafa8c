package de.dortario.stg.tests.popart.extensions.caching;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerObjectMain$AjcClosure9 extends AroundClosure {
    public PerObjectMain$AjcClosure9(Object[] object) {
        super(object);
    }

    /**
     * The slots are the instance, a print stream, a string, then the join point. The body is void,
     * so run returns null.
     */
    public Object run(Object[] object) {
        Object[] state = super.state;
        // The run argument is ignored. All four casts depend on the slot order of the state array.
        PerObjectMain.println_aroundBody8((PerObjectMain)state[0], (PrintStream)state[1], (String)state[2], (JoinPoint)state[3]);
        return null;
    }
}
