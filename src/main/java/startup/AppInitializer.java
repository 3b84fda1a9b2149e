/*
 * Runs androidx.startup Initializer components in dependency order and caches each result, so each
 * component is created once per instance. discoverAndInitialize collects the Initializer classes
 * named by metadata keys and passes each one to doInitialize. doInitialize first initializes the
 * component's declared dependencies recursively and then stores the value returned by create. A
 * set of in-progress components is passed down the recursion to detect dependency cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import city.quest.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
	/**
	 * Double-checked locking: volatile lets the unlocked first check see a fully built instance,
	 * and sLock lets only one thread create it.
	 */
	public static volatile AppInitializer sInstance;
	public static final Object sLock = new Object();
	public final Context mContext;
	public final HashSet mDiscovered;
	public final HashMap mInitialized;

	public AppInitializer(Context context) {
		super();
		mContext = context.getApplicationContext();
		mDiscovered = new HashSet();
		mInitialized = new HashMap();
	}

	public static AppInitializer getInstance(Context context) {
		if (sInstance == null) {
			synchronized (sLock) {
				if (sInstance == null) {
					sInstance = new AppInitializer(context);
				}
			}
		}
		return sInstance;
	}

	public final void discoverAndInitialize(Bundle meta) {
		String noValue = mContext.getString(R.string.androidx_startup);
		if (meta != null) {
			try {
				HashSet exclude = new HashSet();
				for (String key : meta.keySet()) {
					// Keys whose value differs or is missing are ignored; a matching key that
					// names no loadable class aborts startup with StartupException.
					if (noValue.equals(meta.getString(key, null))) {
						Class<?> clazz = Class.forName(key);
						if (Initializer.class.isAssignableFrom(clazz)) {
							Class<? extends Initializer> component = (Class<? extends Initializer>) clazz;
							mDiscovered.add(component);
						}
					}
				}
				Iterator initializing = mDiscovered.iterator();
				while (initializing.hasNext()) {
					doInitialize((Class<?>) initializing.next(), exclude);
				}
			} catch (ClassNotFoundException e) {
				throw new StartupException(e);
			}
		}
	}

	public final Object doInitialize(Class<?> component, HashSet<Class<?>> initializing) {
		String name;
		boolean tracing = Trace.isEnabled();
		try {
			if (tracing) {
				Trace.beginSection(component.getSimpleName());
			}
			// Meeting a component again while it is still on the current recursion path means its
			// dependencies lead back to it.
			if (initializing.contains(component)) {
				name = String.format("Cannot initialize %s. Cycle detected.", component.getName());
				throw new IllegalStateException(name);
			}
			if (!mInitialized.containsKey(component)) {
				initializing.add(component);
				try {
					Initializer<?> initializer = (Initializer<?>) component.getDeclaredConstructor().newInstance();
					List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
					if (!dependencies.isEmpty()) {
						Iterator filtered = dependencies.iterator();
						while (filtered.hasNext()) {
							Class dependency = (Class) filtered.next();
							if (!mInitialized.containsKey(dependency)) {
								doInitialize(dependency, initializing);
							}
						}
					}
					Object result = initializer.create(mContext);
					// The component is removed only after create succeeds. Any failure, including
					// a cycle exception thrown by a nested call, is wrapped in StartupException.
					initializing.remove(component);
					mInitialized.put(component, result);
				} catch (Throwable throwable) {
					throw new StartupException(throwable);
				}
			}
			return mInitialized.get(component);
		} finally {
			if (tracing) {
				Trace.endSection();
			}
		}
	}
}
