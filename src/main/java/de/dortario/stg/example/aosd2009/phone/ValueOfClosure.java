/*
 * Deferred String.valueOf: run hands state[1], uncast, to valueOfBody together with the machine
 * and JoinPoint and returns the resulting String.
 */
package de.dortario.stg.example.aosd2009.phone;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

 public class ValueOfClosure extends AroundClosure {

    public ValueOfClosure(Object[] state){
    	super(state);
    }

    public Object run(Object[] args) {
       Object[] state=super.state;
      return AnswerMachine.valueOfBody((AnswerMachine)state[0],state[1],(JoinPoint)state[2]);
    }
 }
