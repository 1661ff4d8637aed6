// Test stand-in for the device's GPU (OpenGL ES 2.0), on top of Robolectric's ShadowGLES20: every
// shader compiles and links, and textures and buffers get fresh ids. Nothing is drawn.
package com.game.shooter.man;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class ShadowDeviceGLES20 extends ShadowGLES20 {
	private static int lastId;

	@Implementation
	protected static String glGetString(int name) {
		return "";
	}

	@Implementation
	protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
		// Only the compile status reports success. The value is written at the buffer's position
		// without moving it.
		params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
		// Only the link status reports success. Every other query writes 0.
		params.put(params.position(), pname == GLES20.GL_LINK_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGenTextures(int n, IntBuffer textures) {
		for (int i = 0; i < n; i++) {
			// Textures and buffers share one counter that starts at 1, so no id is 0, GL's "no
			// object". The counter is never reset between tests.
			textures.put(textures.position() + i, ++lastId);
		}
	}

	@Implementation
	protected static void glGenBuffers(int n, IntBuffer buffers) {
		for (int i = 0; i < n; i++) {
			buffers.put(buffers.position() + i, ++lastId);
		}
	}
}
