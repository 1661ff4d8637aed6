// Test stand-in for the device's EGL context (part of the GPU stand-in; Robolectric has no GPU):
// getEGL() answers a proxy of EGL10 that reports one config and answers true to every other
// boolean call.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
	private static final int EGL_SUCCESS = 0x3000;

	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
			new Class<?>[] { EGL10.class }, (proxy, method, args) -> {
				if (method.getName().equals("eglChooseConfig")) {
					EGLConfig[] configs = (EGLConfig[]) args[2];
					// Callers passing no array or an empty one only count configs; numConfig is
					// still set to 1.
					if (configs != null && configs.length > 0) {
						configs[0] = new EGLConfig() {
						};
					}
					((int[]) args[4])[0] = 1;
					return true;
				}
				if (method.getReturnType() == boolean.class) {
					return true;
				}
				// eglGetError is the only int call, so it always reports EGL_SUCCESS.
				if (method.getReturnType() == int.class) {
					return EGL_SUCCESS;
				}
				return null;
			});

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
