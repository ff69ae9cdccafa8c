package de.dortario.stg.popart.aspect.extensions.cool;

import de.dortario.stg.popart.aspect.Advice;
import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectFactory;
import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Pointcut;
import de.dortario.stg.popart.joinpoints.JoinPoint;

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

	/** The aspects deployed per label. */
	private static final Map<String, List<Aspect>> deployed = new HashMap<String, List<Aspect>>();

	public CoolLauncher() {
	}

	public void loadAndInterpretSource(File dslSrcFile, Class dependentClass) {
		Binding binding = new Binding();
		CoolInterpreter interpreter = new CoolInterpreter(dependentClass);
		interpreter.bind(binding);
		// Deploys only after the whole script ran; a script that throws deploys none of its
		// coordinators.
		evaluate(dslSrcFile, dependentClass, binding);
		for (Coordinator coordinator : interpreter.getCoordinators()) {
			deploy(coordinator);
		}
	}

	/** Runs a DSL script whose keywords are bound in the binding. */
	public static void evaluate(File dslSrcFile, Class<?> dependentClass, Binding binding) {
		try {
			// The dependent class's loader lets the script reach the application's classes.
			new GroovyShell(dependentClass.getClassLoader(), binding).evaluate(dslSrcFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Deploys the coordinator's aspects, after withdrawing those of the class's earlier one. */
	public static List<Aspect> deploy(final Coordinator coordinator) {
		Class<?> type = coordinator.getCoordinatedClass();
		List<Aspect> aspects = new ArrayList<Aspect>();
		for (String method : coordinator.getMethods()) {
			// E.g. class Phone and method "receiveCall" give "Phone.receiveCall".
			Aspect aspect = AspectFactory.getInstance().createAspect(type.getSimpleName() + "." + method);
			// Every aspect of the coordinator shares the one coordinator object.
			aspect.around(Pointcut.call(method).and(Pointcut.target(type)), new Advice() {
				public Object run(JoinPoint jp) {
					return coordinator.coordinate(jp);
				}
			});
			aspects.add(aspect);
		}
		return replace("coordinator of " + type.getName(), aspects);
	}

	/** Withdraws the aspects of the class's coordinator, if one is deployed. */
	public static void withdraw(Class<?> type) {
		replace("coordinator of " + type.getName(), new ArrayList<Aspect>());
	}

	/**
	 * Deploys the aspects under the label, after withdrawing those deployed under it before; the
	 * DSLs label what they deploy for a class, so that loading a source again replaces it.
	 */
	public static synchronized List<Aspect> replace(String label, List<Aspect> aspects) {
		// Old aspects are undeployed before the new ones deploy, so both are never active
		// together.
		List<Aspect> earlier = deployed.remove(label);
		if (earlier != null) {
			for (Aspect aspect : earlier) {
				AspectManager.getInstance().undeploy(aspect);
			}
			log.info(label + " withdrawn");
		}
		for (Aspect aspect : aspects) {
			// Deployed in list order, which AspectOrder keeps where no declaration decides.
			AspectManager.getInstance().deploy(aspect);
		}
		// An empty list leaves the label unmapped, so withdrawing again logs nothing.
		if (!aspects.isEmpty()) {
			deployed.put(label, aspects);
			log.info(label + " deployed as " + aspects);
		}
		return aspects;
	}
}
