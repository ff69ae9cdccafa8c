package de.dortario.stg.popart.aspect.extensions.cool;

import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectFactory;
import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Pointcut;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Runs a COOL script (a Groovy script using the keyword {@code coordinator}) and deploys each
 * coordinator it declares on the aspect runtime: one aspect per coordinated method, created by the
 * installed {@link AspectFactory}, whose around advice coordinates the method's calls on objects of
 * the coordinated class. A coordinator replaces the one deployed before for the same class.
 */
public class CoolLauncher {

	private static final Logger log = Logger.getLogger(CoolLauncher.class);

	/** The aspects deployed per coordinated class. */
	private static final Map<Class<?>, List<Aspect>> deployed = new HashMap<Class<?>, List<Aspect>>();

	public CoolLauncher() {
	}

	public void loadAndInterpretSource(File dslSrcFile, Class dependentClass) {
		Binding binding = new Binding();
		CoolInterpreter interpreter = new CoolInterpreter(dependentClass);
		interpreter.bind(binding);
		try {
			new GroovyShell(dependentClass.getClassLoader(), binding).evaluate(dslSrcFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (Coordinator coordinator : interpreter.getCoordinators()) {
			deploy(coordinator);
		}
	}

	/** Deploys the coordinator's aspects, after withdrawing those of the class's earlier one. */
	public static synchronized List<Aspect> deploy(Coordinator coordinator) {
		Class<?> type = coordinator.getCoordinatedClass();
		withdraw(type);
		List<Aspect> aspects = new ArrayList<Aspect>();
		for (String method : coordinator.getMethods()) {
			Aspect aspect = AspectFactory.getInstance().createAspect(type.getSimpleName() + "." + method);
			aspect.around(Pointcut.call(method).and(Pointcut.target(type)), coordinator::coordinate);
			AspectManager.getInstance().deploy(aspect);
			aspects.add(aspect);
		}
		deployed.put(type, aspects);
		log.info("coordinator of " + type.getName() + " deployed as " + aspects);
		return aspects;
	}

	/** Withdraws the aspects of the class's coordinator, if one is deployed. */
	public static synchronized void withdraw(Class<?> type) {
		List<Aspect> aspects = deployed.remove(type);
		if (aspects != null) {
			for (Aspect aspect : aspects) {
				AspectManager.getInstance().undeploy(aspect);
			}
			log.info("coordinator of " + type.getName() + " withdrawn");
		}
	}
}
