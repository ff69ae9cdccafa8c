/*
 * Runs foo's body, which prints through its own call advice, once foo's execution advice proceeds;
 * state holds the instance and join point.
 */
package de.dortario.stg.example.aosd2009.x;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Main$AjcClosure3 extends AroundClosure {

    public Main$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$args) {
        Object[] ajc_state = this.state;
        Main.foo_aroundBody2((Main) ajc_state[0], (JoinPoint) ajc_state[1]);
        return null;
    }
}
