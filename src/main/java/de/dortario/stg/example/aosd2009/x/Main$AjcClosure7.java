/*
 * Carries out baz's call to foo once that call advice proceeds; the state holds the caller, then
 * the target (the same instance here), then the join point.
 */
package de.dortario.stg.example.aosd2009.x;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Main$AjcClosure7 extends AroundClosure {

    public Main$AjcClosure7(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$args) {
        Object[] ajc_state = this.state;
        Main.foo_aroundBody6((Main) ajc_state[0], (Main) ajc_state[1], (JoinPoint) ajc_state[2]);
        return null;
    }
}
