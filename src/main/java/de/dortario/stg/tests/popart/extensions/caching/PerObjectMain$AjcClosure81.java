package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerObjectMain$AjcClosure81 extends AroundClosure {
    public PerObjectMain$AjcClosure81(Object[] object) {
        super(object);
    }

    /**
     * The slots are the builder, a string, then the join point.
     */
    public Object run(Object[] object) {
        Object[] state = super.state;
        // Returns the body's builder. The run argument is ignored; only the captured state is
        // used.
        return PerObjectMain.append_aroundBody80((StringBuilder)state[0], (String)state[1], (JoinPoint)state[2]);
    }
}
