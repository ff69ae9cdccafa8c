/*
 * Runs baz's body, which prints and then calls foo, once baz's execution advice proceeds; state
 * holds the instance and the join point.
 */
package de.dortario.stg.example.aosd2009.x;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Main$AjcClosure9 extends AroundClosure {

    public Main$AjcClosure9(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$args) {
        Object[] ajc_state = this.state;
        Main.baz_aroundBody8((Main) ajc_state[0], (JoinPoint) ajc_state[1]);
        return null;
    }
}
