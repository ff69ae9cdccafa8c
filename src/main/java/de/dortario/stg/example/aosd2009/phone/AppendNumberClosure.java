/*
 * Deferred number append for the around advice: run ignores its args and calls appendNumberBody
 * with machine, builder, text and JoinPoint taken from state indices 0 to 3.
 */
package de.dortario.stg.example.aosd2009.phone;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

 public class AppendNumberClosure extends AroundClosure {

    public AppendNumberClosure(Object[] state){
    	super(state);
    }

    public Object run(Object[] args) {
       Object[] state=super.state;
      return AnswerMachine.appendNumberBody((AnswerMachine)state[0],(StringBuilder)state[1],(String)state[2],(JoinPoint)state[3]);
    }
 }
