package de.dortario.stg.popart.aspect.extensions.coolcachingzip;

import de.dortario.stg.popart.aspect.extensions.caching.Cache;
import de.dortario.stg.popart.aspect.extensions.caching.CachingInterpreter;
import de.dortario.stg.popart.aspect.extensions.cool.CoolInterpreter;
import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;
import de.dortario.stg.popart.aspect.extensions.cool.Coordinator;
import de.dortario.stg.popart.aspect.extensions.zip.Zip;
import de.dortario.stg.popart.aspect.extensions.zip.ZipInterpreter;

import groovy.lang.Binding;

import java.io.File;

/**
 * Runs a CoCaZip script, which may use the keywords of the coordination language ({@code
 * coordinator}), the caching language ({@code cache}) and the compression language ({@code zip}),
 * and deploys what it declares, in that order of around advice at one call: coordination outermost,
 * so that it decides who may run before anything else; then compression, so that every result is
 * restored, also one the cache gives (a cached object compressed again meanwhile, for instance
 * written elsewhere, comes back restored); the cache innermost keeps what the method returns. A
 * class's earlier coordinator, zip and cache are withdrawn, so loading a script again replaces them.
 */
public class CoCaZipLauncher {

	public CoCaZipLauncher() {
	}

	public void loadAndInterpretSource(File dslSrcFile, Class dependentClass) {
		Binding binding = new Binding();
		CoolInterpreter coordination = new CoolInterpreter(dependentClass);
		CachingInterpreter caching = new CachingInterpreter(dependentClass);
		ZipInterpreter compression = new ZipInterpreter(dependentClass);
		coordination.bind(binding);
		caching.bind(binding);
		compression.bind(binding);
		CoolLauncher.evaluate(dslSrcFile, dependentClass, binding);
		for (Coordinator coordinator : coordination.getCoordinators()) {
			CoolLauncher.deploy(coordinator);
		}
		for (Zip zip : compression.getZips()) {
			ZipInterpreter.deploy(zip);
		}
		for (Cache cache : caching.getCaches()) {
			CachingInterpreter.deploy(cache);
		}
	}
}
