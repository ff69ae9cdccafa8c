package de.dortario.stg.tests.popart.extensions.caching;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PerObjectMain$AjcClosure83 extends AroundClosure {
    public PerObjectMain$AjcClosure83(Object[] object) {
        super(object);
    }

    /**
     * There is no instance slot: the builder, a boxed long, then the join point.
     */
    public Object run(Object[] object) {
        Object[] state = super.state;
        // Slot 1 is unboxed to a primitive long before the call. The run argument is not used.
        return PerObjectMain.append_aroundBody82((StringBuilder)state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]);
    }
}
