/*
 * Runs the body of main once main's execution advice proceeds; the state holds the argument array
 * and the execution join point, in that order.
 */
package de.dortario.stg.example.aosd2009.x;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Main$AjcClosure17 extends AroundClosure {

    public Main$AjcClosure17(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$args) {
        Object[] ajc_state = this.state;
        Main.main_aroundBody16((String[]) ajc_state[0], (JoinPoint) ajc_state[1]);
        return null;
    }
}
