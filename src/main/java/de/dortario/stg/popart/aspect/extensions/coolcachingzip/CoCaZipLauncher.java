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
 * Runs a CoCaZip script, which may use the keywords {@code coordinator}, {@code cache} and
 * {@code zip}, and deploys what it declares, replacing a class's earlier ones. At one call the
 * coordination is outermost, then the compression, so that a result the cache gives is restored
 * too, then the cache.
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
		// All three keywords share one binding, so one script can mix them.
		compression.bind(binding);
		CoolLauncher.evaluate(dslSrcFile, dependentClass, binding);
		for (Coordinator coordinator : coordination.getCoordinators()) {
			// Deployment order sets the nesting: coordinators, then zips, then caches, each
			// enclosing the ones deployed after it.
			CoolLauncher.deploy(coordinator);
		}
		for (Zip zip : compression.getZips()) {
			// Zips go before caches, so a result the cache returns without proceeding still passes
			// through restoreResult.
			ZipInterpreter.deploy(zip);
		}
		for (Cache cache : caching.getCaches()) {
			CachingInterpreter.deploy(cache);
		}
	}
}
