package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

/**
 * Test stand-in for the device's GL driver. Robolectric turns GLES20's natives into no-ops and
 * covers only the int[] forms of the shader and program queries; libGDX also asks for the version
 * and extension strings and uses the IntBuffer forms. Shaders compile and link, with no active
 * attributes or uniforms to report.
 */
@Implements(GLES20.class)
public class ShadowDeviceGLES20 extends ShadowGLES20 {

    @Implementation
    protected static String glGetString(int name) {
        return name == GLES20.GL_EXTENSIONS ? "" : "OpenGL ES 2.0";
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? GLES20.GL_TRUE : 0);
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        params.put(params.position(), pname == GLES20.GL_LINK_STATUS ? GLES20.GL_TRUE : 0);
    }
}
