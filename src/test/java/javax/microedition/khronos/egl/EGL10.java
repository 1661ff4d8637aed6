// Test stand-in for the device's EGL 1.0 interface (part of the GPU stand-in): the constants and
// methods the libGDX Android backend calls, answered by the proxy that EGLContext.getEGL() gives.
package javax.microedition.khronos.egl;

/**
 * The proxy from EGLContext.getEGL() implements only these calls. EGL_DEFAULT_DISPLAY and every
 * EGL_NO_* handle are null, so a check against them is a null check.
 */
public interface EGL10 extends EGL {
	Object EGL_DEFAULT_DISPLAY = null;
	EGLContext EGL_NO_CONTEXT = null;
	EGLDisplay EGL_NO_DISPLAY = null;
	EGLSurface EGL_NO_SURFACE = null;

	boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize, int[] numConfig);

	EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribList);

	boolean eglDestroyContext(EGLDisplay display, EGLContext context);

	boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value);

	EGLContext eglGetCurrentContext();

	EGLDisplay eglGetDisplay(Object nativeDisplay);

	int eglGetError();

	boolean eglInitialize(EGLDisplay display, int[] majorMinor);

	boolean eglTerminate(EGLDisplay display);
}
